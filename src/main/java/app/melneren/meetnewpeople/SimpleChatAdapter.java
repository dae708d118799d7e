/*
 * Feeds a RecyclerView with one message row per string in a caller-owned list, always using a
 * single layout. The type string given at construction decides which fixed text set marks a row as
 * left-bubble; any other text goes in the right bubble. onCreateViewHolder inflates the row and
 * onBindViewHolder sets the avatar, the bubble visibility and the text.
 */
package app.melneren.meetnewpeople;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SimpleChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<String> items;
    int avatarResId = 0;
    DisplayMetrics displayMetrics;
    private final String listType;
    List<String> leftBubbleTexts;

    /**
     * type must not be null, because equals is called on it. "1" selects the greeting texts and
     * any other value selects the reply texts.
     */
    public SimpleChatAdapter(Context context, ArrayList<String> data, int avatar, String title, String type) {
        this.items = data;
        avatarResId = avatar;
        this.listType = type;

        displayMetrics = context.getResources().getDisplayMetrics();
        if (listType.equals("1")) {

            leftBubbleTexts = new ArrayList<>(Arrays.asList(ChatMessages.hindiGreetings));
        } else {
            leftBubbleTexts = new ArrayList<>(Arrays.asList(ChatMessages.hinglishReplies));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every position reports type 0, so RecyclerView keeps a single pool of SimpleChatViewHolder
     * rows.
     */
    @Override
    public int getItemViewType(int position) {
        // Return 0 for chat message here
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.msgkaro, parent, false);
        return new SimpleChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = viewHolder.getItemViewType();
        // getItemViewType never returns 4, so every row passes this check and the cast below
        // always receives a SimpleChatViewHolder.
        if (viewType != 4) {
            SimpleChatViewHolder chatViewHolder = (SimpleChatViewHolder) viewHolder;

            // A non-zero avatarResId wins; 0 falls back to the built-in default picture.
            if (avatarResId != 0) {
                chatViewHolder.avatarView.setImageResource(avatarResId);
            } else {
                chatViewHolder.avatarView.setImageResource(R.drawable.usernine);
            }
            // contains compares with equals, so a message matches only if its text is identical to
            // an entry of the selected set, including case and spacing.
            if (leftBubbleTexts.contains(items.get(position))) {
                // Both visibilities are set in each branch because a recycled row keeps whatever
                // its last binding left.
                chatViewHolder.leftBubble.setVisibility(View.VISIBLE);
                chatViewHolder.rightBubble.setVisibility(View.GONE);
            } else {
                chatViewHolder.rightBubble.setVisibility(View.VISIBLE);
                chatViewHolder.leftBubble.setVisibility(View.GONE);

            }
            // Both text views get the same string; which one is seen depends on the bubble shown
            // above.
            chatViewHolder.secondaryText.setText(items.get(position));
            chatViewHolder.primaryText.setText(items.get(position));
        }
    }

    public class SimpleChatViewHolder extends RecyclerView.ViewHolder {
        TextView primaryText;
        TextView secondaryText;
        RoundedImageView avatarView;
        LinearLayout leftBubble;
        LinearLayout rightBubble;

        public SimpleChatViewHolder(@NonNull View itemView) {
            super(itemView);
            primaryText = itemView.findViewById(R.id.tv_msg1);
            secondaryText = itemView.findViewById(R.id.tv_msg2);
            avatarView = itemView.findViewById(R.id.img_user1);
            leftBubble = itemView.findViewById(R.id.layout_left);
            rightBubble = itemView.findViewById(R.id.layout_right);
        }
    }
}

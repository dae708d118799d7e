package app.melneren.meetnewpeople;

public class ChatMessages {
    public static String[] hindiGreetings = {"हेलो", "आपका फोटो देख सकती हु में?", "बात नहीं करना चाहते मुझसे?", "वीडियो कॉल पे बात करे?", "कॉल रिसीव करो मुझसे बात करो प्लीज", "कोई बात यही बाय"};
    public static String[] hindiPrompts = {"हेलो", "आपका फोटो देख सकती हु में?"," ","बात नहीं करना चाहते मुझसे?", "वीडियो कॉल पे बात करे?", "कॉल रिसीव करो मुझसे बात करो प्लीज", "कोई बात यही बाय"};
    public static String[] hinglishReplies = {"hi", "me pyasi hu muje call kro plz\uD83D\uDC8B","aap free ho abhi?", "hy replay fast", "","wait me video call krti hu"};
    public static String[] englishMessages = {"Hi.", "How are you ?", " ","I'm also fine...", "Where are you from ?","hello","abcd"};
    public static String[] shortGreetings = {"hi", "me pyasi hu muje call kro plz\uD83D\uDC8B"};
}

/*
 * One process-wide mutable list of name strings, shared through a static field.
 */
package app.melneren.meetnewpeople;

import java.util.ArrayList;

public class NameList {
    public static ArrayList<String> names=new ArrayList<>();
}

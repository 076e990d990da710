/*
 * Holds only an empty process-globals sub, which returns an empty string.
 */
package all.hidden.menus;

public class starter {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
}

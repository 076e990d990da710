// Stand-in for B4A's Accessibility library object: created by the process globals, no member called.
package anywheresoftware.b4a.objects;

public class Accessibility {
}

/*
 * Centers imageview1 horizontally within the view width reduced by a scaled 30-unit margin, after
 * setting scale rate 0.3.
 */
package all.hidden.menus.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Example: width 720 and scale 2 give 660, so the image's left becomes 330 minus half its width.
String widthText = BA.NumberToString(0 + width * 1d - ((0) + (30) * scale));
BA.NumberToString(0 + height * 1d - ((0) + (160) * scale));
// center the image horizontally within the available width
(views.get("imageview1").vw).setLeft((int) (Double.parseDouble(widthText) / 2d - (views.get("imageview1").vw).getWidth()/2));
}
}

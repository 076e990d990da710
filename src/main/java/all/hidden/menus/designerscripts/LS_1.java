/*
 * Scales all named views at rate 0.3, then stretches pnlab and ppolicy to the full width passed
 * in.
 */
package all.hidden.menus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Set before scaleAll, which uses it.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
(views.get("pnlab").vw).setWidth((int) (0 + width * 1d));
(views.get("ppolicy").vw).setWidth((int) (0 + width * 1d));
}
}

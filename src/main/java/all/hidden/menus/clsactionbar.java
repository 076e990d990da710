/*
 * Lays out a horizontal row of clickable items, each an icon beside a text label, inside one
 * panel, and forwards their clicks to subs named by text in a callback module. _initialize must
 * run first, because it stores the BA, the item height and the module that _addmenuitem and
 * _callsub read. Each _addmenuitem places its item at _nextleft and then moves _nextleft past it,
 * so items sit left to right in the order they are added.
 */
package all.hidden.menus;

import anywheresoftware.b4a.BA;

public class clsactionbar {
private BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _barpanel = null;
public int _height = 0;
public int _nextleft = 0;
public Object _module = null;
/**
 * With fitHeight false the panel keeps its own height, yet _height still takes barHeight, so items
 * are sized to barHeight either way.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl,boolean _visible,boolean _fitheight,int _barheight,Object _callback) throws Exception{
ba = _ba;
_barpanel = _pnl;
_barpanel.setVisible(_visible);
if (_fitheight) { 
_barpanel.setHeight(_barheight);};
_height = _barheight;
_nextleft = 0;
_module = _callback;
return "";
}
public String  _setbackground(Object _drawable) throws Exception{
// The argument must be an android Drawable; any other object fails the cast with a
// ClassCastException.
_barpanel.setBackground((android.graphics.drawable.Drawable)(_drawable));
return "";
}
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _addmenuitem(android.graphics.Bitmap _icon,String _text,byte _padding,short _id,final String _clicksub,final String _longclicksub) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _item = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
android.widget.ImageView _iv = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _result = null;
int _pad = 0;
int _textwidth = 0;
_pad = anywheresoftware.b4a.keywords.Common.DipToCurrent(_padding);
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item.Initialize(ba,"");
// A short boxed to Object becomes a Short, so code reading this tag must compare it with a Short
// rather than an Integer.
_item.setTag((Object)(_id));
_iv = new android.widget.ImageView(ba.context);
_iv.setImageBitmap(_icon);
// The icon is a square inset by pad on every side; a 48 px bar with pad 4 gives a 40 x 40 icon at
// (4, 4).
_item.AddView((android.view.View)(_iv),_pad,_pad,_height-2*_pad,_height-2*_pad);
// The icon is added first and the label second, and _setmenuitemtext depends on that order because
// it reads child 1 as the label.
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setText(_text);
// The label is as wide as the measured text plus pad on each side; text measuring 60 px with pad 4
// gives 68, so the item is 48 + 68 = 116 wide and the next item starts 116 px further right.
_textwidth = (int) (_lbl.getObject().getPaint().measureText(_text)+2*_pad);
_item.AddView((android.view.View)(_lbl.getObject()),_height,0,_textwidth,_height);
_barpanel.AddView((android.view.View)(_item.getObject()),_nextleft,0,_height+_textwidth,_height);
_nextleft = _nextleft+_height+_textwidth;
_result = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The handlers pass this same wrapper to the sub, so the sub receives the very object that this
// method returns.
_result.setObject((android.view.View)(_item.getObject()));
final anywheresoftware.b4a.objects.ConcreteViewWrapper _clicked = _result;
_item.getObject().setOnClickListener(v -> _callsub(_clicksub, _clicked));
// The long-click listener returns the result of _callsub, so a long click counts as handled only
// when the named sub exists and was called.
_item.getObject().setOnLongClickListener(v -> _callsub(_longclicksub, _clicked));
return _result;
}
/**
 * Looks the sub up by name in the callback module and calls it with this bar and the clicked item;
 * it returns false without calling anything when the sub is missing, and it wraps checked
 * exceptions because the click listeners cannot throw them.
 */
public boolean  _callsub(String _sub,anywheresoftware.b4a.objects.ConcreteViewWrapper _item) {
try {
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_module,_sub)) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_module,_sub,(Object)(this),(Object)(_item));
return true;};
} 
       catch (Exception e) {
			throw new RuntimeException(e);
 };
return false;
}
public String  _setmenuitemtext(anywheresoftware.b4a.objects.ConcreteViewWrapper _item,String _text,int _color,int _gravity) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(((android.view.ViewGroup) _item.getObject()).getChildAt(1)));
_lbl.setText(_text);
_lbl.setTextColor(_color);
_lbl.setGravity(_gravity);
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbarpanel() throws Exception{
return _barpanel;
}
}

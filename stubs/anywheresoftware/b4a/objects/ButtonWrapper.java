// Stand-in for B4A's ButtonWrapper: a Button.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
	@Override
	protected android.view.View createView(android.content.Context context) {
		return new android.widget.Button(context);
	}
}

package ir.sylavio.radius;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.sylavio.view.RadiusViewDelegate;

/**
 * Every method forwards to the delegate, so Initialize must run first; before that the delegate is
 * null and any call throws NullPointerException.
 */
@BA.Author("ExampleAuthor")
@BA.ShortName("Amir_ViewManager")
@BA.Version(1.1f)
public class Radius {

    RadiusViewDelegate delegate;

    /**
     * Builds a new delegate for the given view. Calling it again drops every value set on the
     * previous delegate.
     */
    public void Initialize(View view , BA ba){
        this.delegate = new RadiusViewDelegate(view,ba.context);
    }
    //Set Default Background Color
    public void setBackgroundColor(int Color){
        delegate.setBackgroundColor(Color);
    }
    //Set Background Pressed Color
    public void setBackgroundPressedColor(int Color){
        delegate.setBackgroundPressedColor(Color);
    }
    //Set Background Enabled Color
    public void setBackgroundEnabledColor(int Color){
        delegate.setBackgroundEnabledColor(Color);
    }
    //Set Radius
    public void setRadius(int radius){
        delegate.setRadius(radius);
    }
    //Set Stroke Size
    public void setStrokeWidth(int strokeWidth){
        delegate.setStrokeWidth(strokeWidth);
    }
    //Set Stroke Default Color
    public void setStrokeColor(int Color){
        delegate.setStrokeColor(Color);
    }
    //Set Stroke Pressed Color
    public void setStrokePressedColor(int Color){
        delegate.setStrokePressedColor(Color);
    }
    //Set Stroke Enabled Color
    public void setStrokeEnabledColor(int Color){
        delegate.setStrokeEnabledColor(Color);
    }
    //Set Text Default Color
    public void setTextColor(int Color){
        delegate.setTextColor(Color);
    }
    //Set Text Pressed Color
    public void setTextPressedColor(int Color){
        delegate.setTextPressedColor(Color);
    }
    //Set Text Enabled Color
    public void setTextEnabledColor(int Color){
        delegate.setTextEnabledColor(Color);
    }
    //Set Radius Half Height
    public void setEadiusHalfHeightEnable(boolean enable){
        delegate.setEadiusHalfHeightEnable(enable);
    }
    //Set Width Equal Height
    public void setWidthHeightEqualEnable(boolean enable){
        delegate.setWidthHeightEqualEnable(enable);
    }

    //Set Top Left Radius
    public void setTopLeftRadius(int topLeftRadius){
        delegate.setTopLeftRadius(topLeftRadius);
    }
    //Set Top Right Radius
    public void setTopRightRadius(int topRightRadius){
        delegate.setTopRightRadius(topRightRadius);
    }
    //Set Bottom Left Radius
    public void setBottomLeftRadius(int bottomLeftRadius){
        delegate.setBottomLeftRadius(bottomLeftRadius);
    }
    //Set Bottom Right Radius
    public void setBottomRightRadius(int bottomRightRadius){
        delegate.setBottomRightRadius(bottomRightRadius);
    }

    //Get Background Color
    public int getBackgroundColor(){
        return delegate.getBackgroundColor();
    }
    //Get Background Pressed Color
    public int getBackgroundPressedColor(){
        return delegate.getbackgroundPressedColor();
    }
    //Get Radius
    public int getRadius(){
        return delegate.getRadius();
    }
    //Get Stroke Width
    public int getStrokeWidth(){
        return delegate.getStrokeWidth();
    }
    //Get Stroke Color
    public int getStrokeColor(){
        return delegate.getStrokeColor();
    }
    //Get Stroke Pressed Color
    public int getStrokePressedColor(){
        return delegate.getStrokePressedColor();
    }
    //Get Text Pressed Color
    public int getTextPressedColor(){
        return delegate.getTextPressedColor();
    }
    //Get Radius Half Height State
    public boolean getRadiusHalfHeightEnable(){
        return delegate.getRadiusHalfHeightEnable();
    }
    //Get Width Height Equal State
    public boolean getWidthHeightEqualEnable(){
        return delegate.getWidthHeightEqualEnable();
    }
    //Get Top-Left Radius
    public int getTopLeftRadius(){
        return delegate.gettopLeftRadius();
    }
    //Get Top-Right Radius
    public int getTopRightRadius(){
        return delegate.gettopRightRadius();
    }
    //Get Bottom-Left Radius
    public int getBottomLeftRadius(){
        return delegate.getbottomLeftRadius();
    }
    //Get Bottom-Right Radius
    public int getBottomRightRadius(){
        return delegate.getbottomRightRadius();
    }

    //Apply Changes
    public void Start(){
        delegate.setBgSelector();
    }

}

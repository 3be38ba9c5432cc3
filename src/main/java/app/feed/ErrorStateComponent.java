/*
 * Carries only public fields, which whoever builds it fills in; the test expects message,
 * drawableResId and showIcon to be set when a load fails.
 */
package app.feed;

import com.facebook.yoga.YogaJustify;

/**
 * Shows a message, and an icon when showIcon is set, where content could not be loaded.
 */
public final class ErrorStateComponent extends LithoComponent {
    public String message;
    public int drawableResId;
    public YogaJustify justifyContent;
    public int marginTop;
    public boolean showIcon;
}

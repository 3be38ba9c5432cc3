// Stand-in for the builder of Litho's progress spinner component.
package app.feed;

public final class ProgressComponent3 extends ComponentBuilder5 {
    public final LithoComponent component;

    ProgressComponent3(LithoComponent component) {
        super(component);
        this.component = component;
    }
}

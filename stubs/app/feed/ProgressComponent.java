// Stand-in for Litho's progress spinner component.
package app.feed;

public final class ProgressComponent extends LithoComponent {
    public static ProgressComponent3 createDefault(LithoContext context) {
        return new ProgressComponent3(new ProgressComponent());
    }
}

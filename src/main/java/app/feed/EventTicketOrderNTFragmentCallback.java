/*
 * Receives the ticket order query result for an EventTicketOrderNTFragment. It swaps the
 * fragment's LithoView content from the loading spinner to either an error state or the offers
 * layout, then updates the host title. It reads the fragment's componentContext, lithoView and
 * searchBarHolder, so it must only run after onCreateView has set them.
 */
package app.feed;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

public class EventTicketOrderNTFragmentCallback extends ResultSubscriber {
    public final EventTicketOrderNTFragment fragment;

    public EventTicketOrderNTFragmentCallback(EventTicketOrderNTFragment fragment) {
        this.fragment = fragment;
    }

    public final void onError(Throwable th) {
        EventTicketOrderNTFragment eventTicketOrderNTFragment = this.fragment;
        LithoView lithoView = eventTicketOrderNTFragment.lithoView;
        // Rebuilds the same full-size row used for the spinner and fills it with an icon and the
        // order_load_error message, replacing whatever the view showed.
        FlexboxBuilder2 row = RowFactory.create(eventTicketOrderNTFragment.componentContext);
        row.setWidthPercent(100.0f);
        row.setHeightPercent(100.0f);
        row.alignStretch(YogaAlign.A03);
        row.justify(YogaJustify.A01);
        LithoContext context = this.fragment.componentContext;
        ErrorStateComponent errorState = new ErrorStateComponent();
        ResourceResolver resourceResolver = context.resourceResolver;
        LithoComponent scope = context.componentScope;
        // The owner key is copied only when the context has a component scope; otherwise it stays
        // unset. The same rule applies to the offers and layout components below.
        if (scope != null) {
            errorState.ownerGlobalKey = scope.globalKey;
        }
        errorState.message = resourceResolver.resolveString(R.string.order_load_error);
        errorState.drawableResId = R.drawable.error_icon;
        errorState.justifyContent = YogaJustify.A01;
        errorState.marginTop = 0;
        errorState.showIcon = true;
        row.addNodeChild(errorState);
        lithoView.setComponent(row.node);
    }

    public final void deliverResult(Object obj) {
        // The result must be an EventTicketOrderNTViewQueryModel, or the cast throws
        // ClassCastException. Content and title are handled independently: a missing offers field
        // leaves the spinner in place, yet the title can still change.
        EventTicketOrderNTViewQueryModel eventTicketOrderNTViewQueryModel = (EventTicketOrderNTViewQueryModel) obj;
        ComponentProps2 offersProps = eventTicketOrderNTViewQueryModel.getTreeField(-2041474690, ComponentProps2.class, 369377121);
        if (offersProps != null) {
            LithoContext context = this.fragment.componentContext;
            OffersComponent offersComponent = new OffersComponent(context.androidContext);
            LithoComponent child = offersComponent;
            LithoComponent scope = context.componentScope;
            if (scope != null) {
                offersComponent.ownerGlobalKey = scope.globalKey;
            }
            offersComponent.scopedContext = offersProps;
            // Flex grow and shrink of 1 let the offers fill, or give up, space inside the
            // container.
            LithoComponent.getCommonProps(offersComponent).flexGrow(1.0f);
            LithoComponent.getCommonProps(offersComponent).flexShrink(1.0f);
            EventTicketOrderNTFragment eventTicketOrderNTFragment = this.fragment;
            LithoView lithoView = eventTicketOrderNTFragment.lithoView;
            ContainerBuilder container = ContainerFactory.create(eventTicketOrderNTFragment.componentContext);
            container.setWidthPercent(100.0f);
            container.setHeightPercent(100.0f);
            container.alignStretch(YogaAlign.A08);
            ComponentProps2 templateProps = eventTicketOrderNTViewQueryModel.getTreeField(1597538675, ComponentProps2.class, 369377121);
            // With template props, the offers move into a SeatSelectionLayout as its main
            // component and the native template becomes its bottom component. Without them, the
            // container holds the offers alone.
            if (templateProps != null) {
                LithoContext layoutContext = this.fragment.componentContext;
                SeatSelectionLayout seatSelectionLayout = new SeatSelectionLayout();
                child = seatSelectionLayout;
                LithoComponent layoutScope = layoutContext.componentScope;
                if (layoutScope != null) {
                    child.ownerGlobalKey = layoutScope.globalKey;
                }
                seatSelectionLayout.mainComponent = offersComponent.makeShallowCopy();
                ComponentBuilderCBuilderShape0_0S0300000 builder = NativeTemplatesContainerComponent.create(this.fragment.componentContext);
                builder.A7G(templateProps);
                builder.A7P(false, 4);
                ((NativeTemplatesContainerComponent) builder.A03).fillViewport = false;
                LithoComponent nativeTemplate = builder.A6d();
                // A null build result leaves bottomComponent null.
                seatSelectionLayout.bottomComponent = nativeTemplate == null ? null : nativeTemplate.makeShallowCopy();
            }
            container.addNodeChild(child);
            lithoView.setComponent(container.node);
        }
        EventTicketOrderTicketModel eventTicketOrderTicketModel = eventTicketOrderNTViewQueryModel.getTreeField(96891546, EventTicketOrderTicketModel.class, -296347354);
        // The title comes from getTitleForTicket and is only applied when both a ticket model and
        // a host exist.
        if (eventTicketOrderTicketModel != null) {
            EventTicketOrderNTFragment eventTicketOrderNTFragment = this.fragment;
            String title = eventTicketOrderNTFragment.getTitleForTicket(eventTicketOrderTicketModel);
            ScrollableHost scrollableHost = eventTicketOrderNTFragment.searchBarHolder.scrollableHost;
            if (scrollableHost != null) {
                scrollableHost.setTitle(title);
                scrollableHost.setSearchButtonVisible(false);
            }
        }
    }
}

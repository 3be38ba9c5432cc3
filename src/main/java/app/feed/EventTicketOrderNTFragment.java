/*
 * Shows a ticket order screen: a full-size loading spinner first, then one GraphQL query whose
 * result EventTicketOrderNTFragmentCallback renders. The subclass picks the variant. The list
 * fragment queries by the "event_id" argument and every other subclass by "order_id", and titles
 * follow the same split. onCreateView must run before onViewCreated, because it resolves the
 * services, Litho context and view that the query and callback use; the fragment lifecycle keeps
 * that order.
 */
package app.feed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.litho.LithoView;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.google.common.base.Preconditions;

/**
 * Fields are filled in onCreateView and read later by the callback, which holds a reference to
 * this fragment.
 */
public abstract class EventTicketOrderNTFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.events.tickets.order.nt.EventTicketOrderNTFragment";
    public LithoContext componentContext;
    public LithoView lithoView;
    public ConnectionProvider connectionProvider;
    public GraphQlExecutor graphQlExecutor;
    public TaskRunner taskRunner;
    public SearchBarHolder searchBarHolder;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String str = null;
        String str2 = null;
        // One id is filled and the other stays null but is still passed on. For a list fragment
        // with event_id "e1", str2 is "e1" under key 52 and str is null under key 104.
        switch (getQueryMode()) {
            case 0:
                str2 = getOrderOrEventId();
                break;
            case 1:
                str = getOrderOrEventId();
                break;
        }
        GQLCallInputCInputShape0S0000000 callInput = new GQLCallInputCInputShape0S0000000(116);
        callInput.A0G(str, 104);
        callInput.A0G(str2, 52);
        callInput.A0C(this.connectionProvider.getSessionInput(), 34);
        QueryParams2 eventTicketOrderNTViewQuery = new EventTicketOrderNTViewQuery();
        eventTicketOrderNTViewQuery.putParam("params", callInput);
        // Runs the query as a named task, and the view keeps showing the spinner until the
        // callback sets new content.
        this.taskRunner.execute("render_ticket_order_nt", GraphQlExecutor.toFuture(this.graphQlExecutor.execute(GraphQLRequest2.create(eventTicketOrderNTViewQuery))), new EventTicketOrderNTFragmentCallback(this));
    }

    // 0 queries by event id (order list), 1 by order id (order detail).
    private int getQueryMode() {
    	return !(this instanceof EventTicketOrderListNTFragment) ? 1 : 0;
    }

    private String getDefaultTitle() {
        Resources resources;
        int resId;
        // Non-list instances are cast to the detail subclass, so a third subclass would throw
        // ClassCastException here and in getTitleForTicket.
        if (!(this instanceof EventTicketOrderListNTFragment)) {
            resources = ((EventTicketOrderDetailNTFragment) this).getResources();
            resId = R.string.order_detail_title;
        } else {
            resources = ((EventTicketOrderListNTFragment) this).getResources();
            resId = R.string.order_list_title;
        }
        return resources.getString(resId);
    }

    /**
     * Detail fragments choose the alternate or detail title by ticket type. List fragments keep
     * the list title unless the event model exists with its int field at 1, and then make the same
     * choice. For example, a list fragment with that field at 1 and a non-alternate ticket gets
     * order_detail_title.
     */
    public final String getTitleForTicket(EventTicketOrderTicketModel eventTicketOrderTicketModel) {
        if (!(this instanceof EventTicketOrderListNTFragment)) {
            EventTicketOrderDetailNTFragment eventTicketOrderDetailNTFragment = (EventTicketOrderDetailNTFragment) this;
            if (EventTicketTypeResolver.isAlternateType(eventTicketOrderTicketModel.getEnumField(-1121613422, GraphQLEventTicketType.A03))) {
                return eventTicketOrderDetailNTFragment.getResources().getString(R.string.order_alternate_title);
            }
            return eventTicketOrderDetailNTFragment.getResources().getString(R.string.order_detail_title);
        }
        EventTicketOrderListNTFragment eventTicketOrderListNTFragment = (EventTicketOrderListNTFragment) this;
        TicketOrderEventModel ticketOrderEventModel = eventTicketOrderTicketModel.getTreeField(798505916, TicketOrderEventModel.class, 2096883862);
        if (ticketOrderEventModel == null || ticketOrderEventModel.getIntValue(94851343) != 1) {
            return eventTicketOrderListNTFragment.getResources().getString(R.string.order_list_title);
        } else if (EventTicketTypeResolver.isAlternateType(eventTicketOrderTicketModel.getEnumField(-1121613422, GraphQLEventTicketType.A03))) {
            return eventTicketOrderListNTFragment.getResources().getString(R.string.order_alternate_title);
        } else {
            return eventTicketOrderListNTFragment.getResources().getString(R.string.order_detail_title);
        }
    }

    private String getOrderOrEventId() {
        // A missing id makes checkNotNull throw NullPointerException, so no query is sent without
        // one.
        String str = getArguments().getString(!(this instanceof EventTicketOrderListNTFragment) ? "order_id" : "event_id");
        Preconditions.checkNotNull(str);
        return str;
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The trace id from markStart is closed by markEnd once the view is built.
        int traceId = Logger.markStart(-1229651752);
        ServiceLocator2 fromContext = ServiceLocator2.get(getContext());
        this.connectionProvider = ConnectionProvider.getInstance(fromContext);
        this.graphQlExecutor = GraphQlExecutor.getInstance(fromContext);
        this.taskRunner = TaskRunner.getInstance(fromContext);
        this.searchBarHolder = SearchBarHolder.getInstance(fromContext);
        this.componentContext = new LithoContext(getContext());
        this.lithoView = new LithoView(this.componentContext);
        // Full-size row with a 48x48 progress component, shown until the callback replaces it.
        FlexboxBuilder2 row = RowFactory.create(this.componentContext);
        row.setWidthPercent(100.0f);
        row.setHeightPercent(100.0f);
        row.alignStretch(YogaAlign.A03);
        row.justify(YogaJustify.A01);
        ProgressComponent3 progress = ProgressComponent.createDefault(this.componentContext);
        progress.setWidth(48.0f);
        progress.setHeight(48.0f);
        row.addNodeChild(progress.component);
        this.lithoView.setComponent(row.node);
        String title = getDefaultTitle();
        ScrollableHost scrollableHost = this.searchBarHolder.scrollableHost;
        // Without a current host, the default title is not applied.
        if (scrollableHost != null) {
            scrollableHost.setTitle(title);
            scrollableHost.setSearchButtonVisible(false);
        }
        LithoView lithoView = this.lithoView;
        Logger.markEnd(-1160731549, traceId);
        return lithoView;
    }
}

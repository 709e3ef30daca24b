/*
 * Shows boxes as a grouped, sticky-header list in which every BoxGroupBean gets a header row and a
 * footer row, and each of its BoxBean children gets a body row. Child binding sets the collection
 * icon from the bean's collection flag. It wires the icon and the location area to two optional
 * callbacks. It also fills a container with one inflated row per unusedBox entry. The constructor
 * keeps the caller's list itself, so later changes to that list show up in the next count or bind.
 */
package com.example.express.courier.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.api.bean.box.response.BoxBean;
import com.example.api.bean.box.response.BoxGroupBean;
import com.example.common.stickyheader.BaseViewHolder;
import com.example.common.stickyheader.GroupedRecyclerViewAdapter;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ItemNearBoxBinding;
import com.example.express.courier.main.databinding.ItemNearBoxFooterBinding;
import com.example.express.courier.main.databinding.ItemNearBoxHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class NearBoxAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Group data shared by the count and bind methods; each bind method looks up its group by
     * groupPosition.
     */
    private ArrayList<BoxGroupBean> mGroups;
    private ListenerEventView mListenerEventView;
    private ListenerEventLocationView mListenerEventLocationView;

    public NearBoxAdapter(Context context, ArrayList<BoxGroupBean> groups) {
        super(context, true);
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as zero groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes mGroups is non-null and groupPosition is in range; a group whose children list
        // is null reports zero children.
        List<BoxBean> children = mGroups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group shows a header, even when it has no children.
        return true;
    }


    @Override
    public boolean hasFooter(int groupPosition) {
        // Every group also shows a footer, so an empty group still renders as a header and footer
        // pair.
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // One header layout serves every viewType; the cast in onBindHeaderViewHolder depends on
        // this layout's generated binding.
        return R.layout.item_near_box_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_near_box_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_near_box;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        BoxGroupBean groupBean = mGroups.get(groupPosition);
        // The holder's binding must be the one generated for item_near_box_header, or this cast
        // fails.
        ItemNearBoxHeaderBinding binding = (ItemNearBoxHeaderBinding) holder.getBinding();
        binding.setBoxGroupBean(groupBean);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        BoxGroupBean groupBean = mGroups.get(groupPosition);
        ItemNearBoxFooterBinding binding = (ItemNearBoxFooterBinding) holder.getBinding();
        binding.setBoxGroupBean(groupBean);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder viewHolder, int groupPosition, int childPosition) {
        BoxGroupBean groupBean = mGroups.get(groupPosition);
        BoxBean childBean = groupBean.getChildren().get(childPosition);
        ItemNearBoxBinding binding = (ItemNearBoxBinding) viewHolder.getBinding();
        binding.setBoxBean(childBean);
        // A collection value of 0 shows the unselected icon, and any other value shows the
        // selected one; for example, 1 and 2 both show selected.
        binding.ivCollection.setImageResource(childBean.collection == 0 ? R.mipmap.icon_collection_unselected : R.mipmap.icon_collection_selected);
        // Listeners are set again on every bind and capture this childBean, so a recycled row
        // reports the bean it shows now. The callback field is read at click time, so a listener
        // set after binding still works.
        binding.ivCollection.setOnClickListener(v -> {
            if (null != mListenerEventView) {
                mListenerEventView.onClick(binding.ivCollection, childBean);
            }
        });

        binding.lineLocationBox.setOnClickListener(v -> {
            if (null != mListenerEventLocationView) {
                mListenerEventLocationView.onClick(binding.lineLocationBox, childBean);
            }
        });
        // Rebuilt on every bind because the container may still hold rows from the bean this view
        // showed before.
        addEmptyView(childBean, binding);
    }

    private void addEmptyView(BoxBean childBean, ItemNearBoxBinding binding) {
        // Without this clear, a recycled row would keep the previous bean's rows and add new ones
        // below them.
        binding.lineEmptyBoxView.removeAllViews();
        // The out-of-scope text shows only when there are no unused boxes; unusedBox must be
        // non-null here and in the loop.
        binding.tvOutScope.setVisibility(childBean.unusedBox.isEmpty() ? View.VISIBLE : View.GONE);
        //动态加载布局
        for (int i = 0, len = childBean.unusedBox.size(); i < len; i++) {
            // Inflating with a null parent means the root layout_* attributes of
            // item_near_empty_box are not applied; addView then gives the view default layout
            // params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_near_empty_box, null);
            TextView tvBoxName = view.findViewById(R.id.tv_box_type);
            TextView tvBoxNum = view.findViewById(R.id.tv_box_num);
            tvBoxName.setText(childBean.unusedBox.get(i).specName);
            // Appending an empty string turns the count into text before setting it.
            tvBoxNum.setText(childBean.unusedBox.get(i).count + "");
            binding.lineEmptyBoxView.addView(view);
        }
    }

    public void setListenerEventView(ListenerEventView listenerEventView) {
        this.mListenerEventView = listenerEventView;
    }

    public void setListenerEventLocationView(ListenerEventLocationView listenerEventLocationView) {
        this.mListenerEventLocationView = listenerEventLocationView;
    }

    /**
     * Receives the collection icon view and the bean whose icon was tapped.
     */
    public interface ListenerEventView {
        void onClick(ImageView view, BoxBean boxBean);
    }

    /**
     * Receives the location area view and the bean whose location was tapped.
     */
    public interface ListenerEventLocationView {
        void onClick(View view, BoxBean boxBean);
    }
}

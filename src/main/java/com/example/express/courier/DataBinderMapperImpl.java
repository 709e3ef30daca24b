/*
 * Resolves layouts, tags and variable ids to bindings for this module, and lists the mappers of
 * the modules it depends on so those are consulted too. Its two lookup tables are static and
 * filled once. InnerBrLookup turns the ids from BR back into names. InnerLayoutIdLookup starts
 * empty and gains no entries here, so every layout or tag lookup ends at 0 or null.
 */
package com.example.express.courier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table: get returns its default 0 for any layout id, so the tag check below is skipped
   * and the method returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id would mean the layout belongs to this module; its root view then needs a tag,
    // or a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without querying the map, and a tag with no entry also gives 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 15 has no entry, so null is returned.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.express.courier.main.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "withdrawMoneyDetailBean");
      sKeys.put(2, "remoteSendBean");
      sKeys.put(3, "billBean");
      sKeys.put(4, "courierCompanyBean");
      sKeys.put(5, "buySMSTemplateBean");
      sKeys.put(6, "scanResultsBean");
      sKeys.put(7, "buySMSDetailBean");
      sKeys.put(8, "eventListener");
      sKeys.put(9, "boxGroupBean");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "whiteListBean");
      sKeys.put(12, "sMSTemplateBean");
      sKeys.put(13, "boxBean");
      sKeys.put(14, "sMSRecordBean");
      sKeys.put(15, "orderBean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

/*
 * Data Binding mapper for this module's one bound layout. From an inflated root and a layout id,
 * it checks the root's tag and builds the matching binding. getLayoutId maps a tag back to the
 * layout id, and convertBrIdToString maps a binding variable id to its name. collectDependencies
 * adds the base adapters mapper.
 */
package com.landavo.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.base.databinding.LayoutBaseRefreshLoadRecyclerWithLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number starting at 1, because SparseIntArray.get returns 0 for ids it does not hold.
   */
  private static final int LAYOUT_LAYOUTBASEREFRESHLOADRECYCLERWITHLOADING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landavo.base.R.layout.layout_base_refresh_load_recycler_with_loading, LAYOUT_LAYOUTBASEREFRESHLOADRECYCLERWITHLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, so this mapper returns null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views inflated from a binding layout carry this tag; a root without one throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_LAYOUTBASEREFRESHLOADRECYCLERWITHLOADING: {
          // The tag names the layout plus a variant suffix; any other tag for this layout throws
          // IllegalArgumentException.
          if ("layout/layout_base_refresh_load_recycler_with_loading_0".equals(tag)) {
            return new LayoutBaseRefreshLoadRecyclerWithLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_refresh_load_recycler_with_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are not mapped here, so this returns null for every input.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The id indexes BR_NAMES directly: 5 gives "item", and ids outside the array give null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ordered by BR id, so each name's position must match its BR constant.
   */
  private static final String[] BR_NAMES = {"_all", "format", "infoBean", "isLandscape", "isShow", "item", "itemBean", "mPresenter", "mViewModel", "netUtil", "position", "presenter", "type", "viewModel"};

  /**
   * Nested holder, so the tag map is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_base_refresh_load_recycler_with_loading_0", com.landavo.base.R.layout.layout_base_refresh_load_recycler_with_loading);
    }
  }
}

/*
 * Turns a layout resource id and the root view's tag into the generated binding object for that
 * layout. A static SparseIntArray translates each of fifteen R.layout ids into a local constant
 * from 1 to 15. getDataBinder switches on that constant, checks that the view's tag equals the one
 * string expected for the layout, and constructs the matching BindingImpl class. A null tag or a
 * mismatched tag throws, while an id absent from the table returns null. The array overload only
 * repeats the tag check and always returns null, and collectDependencies supplies the data binding
 * library's base-adapters mapper.
 */
package com.tools.box;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.tools.box.binding.AddNotesBindingImpl;
import com.tools.box.binding.CarItemBindingImpl;
import com.tools.box.binding.CarLogBindingImpl;
import com.tools.box.binding.ConstellationBindingImpl;
import com.tools.box.binding.ConstellationItemBindingImpl;
import com.tools.box.binding.ExchangeItemBindingImpl;
import com.tools.box.binding.ExchangeRateBindingImpl;
import com.tools.box.binding.FenbeiBindingImpl;
import com.tools.box.binding.FenbeiProgressLayoutBindingImpl;
import com.tools.box.binding.LingLongMainBindingImpl;
import com.tools.box.binding.MatchItemBindingImpl;
import com.tools.box.binding.NbaInfoBindingImpl;
import com.tools.box.binding.NewToolsBindingImpl;
import com.tools.box.binding.NmaItemListBindingImpl;
import com.tools.box.binding.NoticesListBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout resource to the binding class generated for it. Layouts not listed here are
 * left to the mappers returned by collectDependencies(), so this class only knows this module's own layouts.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts"; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDNOTES = 1;
  private static final int LAYOUT_ACTIVITYCARLOG = 2;
  private static final int LAYOUT_ACTIVITYCONSTELLATIONCTIVITY = 3;
  private static final int LAYOUT_ACTIVITYEXCHANGERATE = 4;
  private static final int LAYOUT_ACTIVITYLINGLONGMAIN = 5;
  private static final int LAYOUT_ACTIVITYNBAINFO = 6;
  private static final int LAYOUT_ACTIVITYNOTICESLIST = 7;
  private static final int LAYOUT_FENBEIPROGRESSLAYOUT = 8;
  private static final int LAYOUT_FRAGMENTFENBEI = 9;
  private static final int LAYOUT_FRAGMENTNEWTOOLS = 10;
  private static final int LAYOUT_ITEMCARLAYOUT = 11;
  private static final int LAYOUT_ITEMCONSTELLATIONLAYOUT = 12;
  private static final int LAYOUT_ITEMEXCHANGELAYOUT = 13;
  private static final int LAYOUT_ITEMNBALAYOUT = 14;
  private static final int LAYOUT_ITEMNBAPARENTLAYOUT = 15;

  /**
   * The capacity of 15 matches the fifteen puts below; it is only an initial size, so adding a
   * layout still works without changing it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Each put pairs a resource id with its local constant. A layout added here also needs a case
    // in the switch of getDataBinder; otherwise its lookup passes the greater-than-zero check,
    // matches no case and falls through to return null.
    layoutIds.put(R.layout.activity_add_notes, LAYOUT_ACTIVITYADDNOTES);
    layoutIds.put(R.layout.activity_car_log, LAYOUT_ACTIVITYCARLOG);
    layoutIds.put(R.layout.activity_constellationctivity, LAYOUT_ACTIVITYCONSTELLATIONCTIVITY);
    layoutIds.put(R.layout.activity_exchange_rate, LAYOUT_ACTIVITYEXCHANGERATE);
    layoutIds.put(R.layout.activity_ling_long_main, LAYOUT_ACTIVITYLINGLONGMAIN);
    layoutIds.put(R.layout.activity_nbainfo, LAYOUT_ACTIVITYNBAINFO);
    layoutIds.put(R.layout.activity_notices_list, LAYOUT_ACTIVITYNOTICESLIST);
    layoutIds.put(R.layout.fenbei_progress_layout, LAYOUT_FENBEIPROGRESSLAYOUT);
    layoutIds.put(R.layout.fragment_fenbei, LAYOUT_FRAGMENTFENBEI);
    layoutIds.put(R.layout.fragment_new_tools, LAYOUT_FRAGMENTNEWTOOLS);
    layoutIds.put(R.layout.item_car_layout, LAYOUT_ITEMCARLAYOUT);
    layoutIds.put(R.layout.item_constellation_layout, LAYOUT_ITEMCONSTELLATIONLAYOUT);
    layoutIds.put(R.layout.item_exchange_layout, LAYOUT_ITEMEXCHANGELAYOUT);
    layoutIds.put(R.layout.item_nba_layout, LAYOUT_ITEMNBALAYOUT);
    layoutIds.put(R.layout.item_nba_parent_layout, LAYOUT_ITEMNBAPARENTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry, because the base-adapters mapper is the only
    // dependency returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_car_layout yields 11 and selects the CarItemBindingImpl case,
    // while any id not put in the static block yields 0 and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and checked before the switch, so every listed layout throws the same
      // RuntimeException for an untagged view; unlisted layouts never reach this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, built from "layout/", the layout name and "_0".
      // Any other tag throws IllegalArgumentException with the layout name and the received tag,
      // so a view from another layout is caught here instead of being bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTES: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the IllegalArgumentException instead of throwing a ClassCastException.
          if ("layout/activity_add_notes_0".equals(tag)) {
            return new AddNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLOG: {
          if ("layout/activity_car_log_0".equals(tag)) {
            return new CarLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATIONCTIVITY: {
          if ("layout/activity_constellationctivity_0".equals(tag)) {
            return new ConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellationctivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERATE: {
          if ("layout/activity_exchange_rate_0".equals(tag)) {
            return new ExchangeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINGLONGMAIN: {
          if ("layout/activity_ling_long_main_0".equals(tag)) {
            return new LingLongMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ling_long_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNBAINFO: {
          if ("layout/activity_nbainfo_0".equals(tag)) {
            return new NbaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nbainfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESLIST: {
          if ("layout/activity_notices_list_0".equals(tag)) {
            return new NoticesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENBEIPROGRESSLAYOUT: {
          if ("layout/fenbei_progress_layout_0".equals(tag)) {
            return new FenbeiProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fenbei_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENBEI: {
          if ("layout/fragment_fenbei_0".equals(tag)) {
            return new FenbeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenbei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTOOLS: {
          if ("layout/fragment_new_tools_0".equals(tag)) {
            return new NewToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARLAYOUT: {
          if ("layout/item_car_layout_0".equals(tag)) {
            return new CarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_layout is invalid. Received: " + tag);
        }
        // This item layout maps to ConstellationItemBindingImpl, not ConstellationBindingImpl.
        // Swapping them would bind the wrong view ids.
        case  LAYOUT_ITEMCONSTELLATIONLAYOUT: {
          if ("layout/item_constellation_layout_0".equals(tag)) {
            return new ConstellationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_constellation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGELAYOUT: {
          if ("layout/item_exchange_layout_0".equals(tag)) {
            return new ExchangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_layout is invalid. Received: " + tag);
        }
        // The binding class names here do not follow the layout names: item_nba_layout builds
        // MatchItemBindingImpl and item_nba_parent_layout builds NmaItemListBindingImpl, so
        // renaming either side must keep this pairing.
        case  LAYOUT_ITEMNBALAYOUT: {
          if ("layout/item_nba_layout_0".equals(tag)) {
            return new MatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nba_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBAPARENTLAYOUT: {
          if ("layout/item_nba_parent_layout_0".equals(tag)) {
            return new NmaItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nba_parent_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIds has no entry for the id, and also when a looked-up constant has no
    // case in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array skips every check and returns null; otherwise only the first view's
    // tag is inspected.
    if (views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        // This overload constructs no binding for any layout, so a tagged first view still gets
        // null; the branch only adds the exception for an untagged view.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  /**
   * Layouts are found by id in getDataBinder; a tag alone is not resolved here, so 0 lets the
   * other mappers answer.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * These layouts declare no variables, so there are no local BR ids to name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

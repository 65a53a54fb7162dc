package com.zenletix.rekordapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 506 rounds up to a 512-bucket table, which at the default 0.75 load
     * factor holds 384 keys before resizing. Each key is the layout's tag string, and a tag with
     * no entry makes get return null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(506);

    /**
     * This only fills sKeys when called, so it must run before any lookup. Putting a key again
     * replaces the earlier id.
     */
    private static void internalPopulateLayoutIdLookup1() {
      sKeys.put("layout/tool_customer_details_0", R.layout.tool_customer_details);
      sKeys.put("layout/tool_store_details_0", R.layout.tool_store_details);
      sKeys.put("layout/toolbar_layout_sheet_0", R.layout.toolbar_layout_sheet);
      sKeys.put("layout/toolbar_with_subtitle_0", R.layout.toolbar_with_subtitle);
      sKeys.put("layout/unit_list_item_layout_0", R.layout.unit_list_item_layout);
      sKeys.put("layout/video_category_tag_0", R.layout.video_category_tag);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 55 matches the ids 0 to 54 put below. Its static block runs once, on first use of
     * this holder class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityModel");
      sKeys.put(2, "album");
      sKeys.put(3, "background");
      sKeys.put(4, "buttonBackground");
      sKeys.put(5, "buttonDrawableOnly");
      sKeys.put(6, "buttonGravity");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "buttonTextColor");
      sKeys.put(9, "count");
      sKeys.put(10, "dataType");
      sKeys.put(11, "duration");
      sKeys.put(12, "editColumn");
      sKeys.put(13, "footerValue");
      sKeys.put(14, "fragment");
      sKeys.put(15, "homeModel");
      sKeys.put(16, "icon");
      sKeys.put(17, "imageCountFormat");
      sKeys.put(18, "isAlbumOpened");
      sKeys.put(19, "isOpened");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "items");
      sKeys.put(22, "leadsModel");
      sKeys.put(23, "mainHomeFragment");
      sKeys.put(24, "media");
      sKeys.put(25, "mediaCountText");
      sKeys.put(26, "message");
      sKeys.put(27, "model");
      sKeys.put(28, "model1");
      sKeys.put(29, "modelActivity");
      sKeys.put(30, "modelKeyboard");
      sKeys.put(31, "modelPermission");
      sKeys.put(32, "models");
      sKeys.put(33, "overModel");
      sKeys.put(34, "parentModel");
      sKeys.put(35, "regmodel");
      sKeys.put(36, "searchSelected");
      sKeys.put(37, "selectType");
      sKeys.put(38, "selectedAlbum");
      sKeys.put(39, "selectedNumber");
      sKeys.put(40, "sharemodel");
      sKeys.put(41, "sheetModel");
      sKeys.put(42, "showButton");
      sKeys.put(43, "showDuration");
      sKeys.put(44, "showZoom");
      sKeys.put(45, "taskModel");
      sKeys.put(46, "text");
      sKeys.put(47, "textColor");
      sKeys.put(48, "textValue");
      sKeys.put(49, "updateValue");
      sKeys.put(50, "updateValueFooter");
      sKeys.put(51, "uri");
      sKeys.put(52, "url");
      sKeys.put(53, "valueDetailsCount");
      sKeys.put(54, "visible");
    }
  }
}

package com.zenletix.rekordapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryDurationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryFormulaBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryImageBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryImageNewBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryLabelBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryLinkedBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryListBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryListNewBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryNewLabelBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryNumberBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryRepeeBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryScannerBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStatusBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryStringEmailBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntrySwitchBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetAddNewEntryTimeBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellActionBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellAddBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellAttachmentBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellCommentsBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellDateTimeBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellDropDownBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellDurationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellFooterBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellFormulaBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellImageTypeBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellLabelBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellLocationBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellPhonenumberBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellQrscannerBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellReminderBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellRowHeaderBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellRunpeeBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellSignatureTypeBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellStatusBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellStringBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellSwitchBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetCellUrlBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetColumnAddBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetColumnBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetHeaderBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetHeaderPageBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemActionRowBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemCommentRowBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemImageBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemImageRowBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemLabelBindingImpl;
import com.zenletix.rekordapp.databinding.ItemSheetListColumnItemLabelRowBindingImpl;

/**
 * Looks up binding classes for the item_sheet layouts: the add-new-entry field rows, the sheet
 * cells and columns, the sheet headers and the list column rows. Lookup is by integer id first and
 * then checked against the view's tag string. A correct id alone is never enough to get a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and the tag found on the inflated root view to a new binding object for that
   * view. This method covers only ids 401 through 450. Each call builds a new instance, so two
   * calls for the same view give two separate bindings. The component argument is passed through
   * unchanged to every constructor, and view is the root that the binding attaches to.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is one id paired with exactly one tag string and one binding class. A case returns
    // a new binding or throws; no case falls through to the next. The cases are independent, so
    // reordering them changes nothing, but changing the number in a case without changing its tag
    // breaks that layout.
    switch(internalId) {
      case  401: {
        // The tag must match the layout name plus the "_0" suffix exactly. Comparing from the
        // literal side means a null tag gives false instead of a NullPointerException, so a view
        // with no tag ends in the throw below. For example, id 401 with tag
        // "layout/item_sheet_add_new_entry_duration_1" also throws, because only the "_0" form is
        // accepted here.
        if ("layout/item_sheet_add_new_entry_duration_0".equals(tag)) {
          // The binding class is chosen by the id alone. The tag check above only guards against a
          // mismatch, and never picks between classes.
          return new ItemSheetAddNewEntryDurationBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error rather than a null return. It means the
        // view was inflated from a different layout than the id claims, and binding it with this
        // class would bind the wrong views. The message carries the received tag, which may print
        // as "null".
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_duration is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_sheet_add_new_entry_formula_0".equals(tag)) {
          return new ItemSheetAddNewEntryFormulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_formula is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_sheet_add_new_entry_image_0".equals(tag)) {
          return new ItemSheetAddNewEntryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_image is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_sheet_add_new_entry_image_new_0".equals(tag)) {
          return new ItemSheetAddNewEntryImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_image_new is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_sheet_add_new_entry_label_0".equals(tag)) {
          return new ItemSheetAddNewEntryLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_label is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_sheet_add_new_entry_linked_0".equals(tag)) {
          return new ItemSheetAddNewEntryLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_linked is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_sheet_add_new_entry_list_0".equals(tag)) {
          return new ItemSheetAddNewEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_list is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_sheet_add_new_entry_list_new_0".equals(tag)) {
          return new ItemSheetAddNewEntryListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_list_new is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_sheet_add_new_entry_new_label_0".equals(tag)) {
          return new ItemSheetAddNewEntryNewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_new_label is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_sheet_add_new_entry_number_0".equals(tag)) {
          return new ItemSheetAddNewEntryNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_number is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_sheet_add_new_entry_repee_0".equals(tag)) {
          return new ItemSheetAddNewEntryRepeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_repee is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_sheet_add_new_entry_scanner_0".equals(tag)) {
          return new ItemSheetAddNewEntryScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_scanner is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_sheet_add_new_entry_status_0".equals(tag)) {
          return new ItemSheetAddNewEntryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_status is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_sheet_add_new_entry_string_0".equals(tag)) {
          return new ItemSheetAddNewEntryStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_string is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_sheet_add_new_entry_string_email_0".equals(tag)) {
          return new ItemSheetAddNewEntryStringEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_string_email is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_sheet_add_new_entry_switch_0".equals(tag)) {
          return new ItemSheetAddNewEntrySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_switch is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_sheet_add_new_entry_time_0".equals(tag)) {
          return new ItemSheetAddNewEntryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_add_new_entry_time is invalid. Received: " + tag);
      }
      case  418: {
        // The ids in this range follow the alphabetical order of the layout names, not a grouping
        // by feature. That is why item_sheet_cell takes 418 and sorts ahead of
        // item_sheet_cell_action at 419, and why every add_new_entry layout (401 to 417) comes
        // before every cell layout. Adding or renaming a layout in this range would move the ids
        // of those after it, so the ids and the tag strings have to change together.
        if ("layout/item_sheet_cell_0".equals(tag)) {
          return new ItemSheetCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_sheet_cell_action_0".equals(tag)) {
          return new ItemSheetCellActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_action is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_sheet_cell_add_0".equals(tag)) {
          return new ItemSheetCellAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_add is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_sheet_cell_attachment_0".equals(tag)) {
          return new ItemSheetCellAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_attachment is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_sheet_cell_comments_0".equals(tag)) {
          return new ItemSheetCellCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_comments is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_sheet_cell_date_time_0".equals(tag)) {
          return new ItemSheetCellDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_date_time is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_sheet_cell_drop_down_0".equals(tag)) {
          return new ItemSheetCellDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_drop_down is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_sheet_cell_duration_0".equals(tag)) {
          return new ItemSheetCellDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_duration is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_sheet_cell_footer_0".equals(tag)) {
          return new ItemSheetCellFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_footer is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_sheet_cell_formula_0".equals(tag)) {
          return new ItemSheetCellFormulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_formula is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_sheet_cell_image_type_0".equals(tag)) {
          return new ItemSheetCellImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_image_type is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_sheet_cell_label_0".equals(tag)) {
          return new ItemSheetCellLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_label is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_sheet_cell_location_0".equals(tag)) {
          return new ItemSheetCellLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_location is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_sheet_cell_phonenumber_0".equals(tag)) {
          return new ItemSheetCellPhonenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_phonenumber is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_sheet_cell_qrscanner_0".equals(tag)) {
          return new ItemSheetCellQrscannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_qrscanner is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_sheet_cell_reminder_0".equals(tag)) {
          return new ItemSheetCellReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_reminder is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_sheet_cell_row_header_0".equals(tag)) {
          return new ItemSheetCellRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_row_header is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_sheet_cell_runpee_0".equals(tag)) {
          return new ItemSheetCellRunpeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_runpee is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_sheet_cell_signature_type_0".equals(tag)) {
          return new ItemSheetCellSignatureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_signature_type is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_sheet_cell_status_0".equals(tag)) {
          return new ItemSheetCellStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_status is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_sheet_cell_string_0".equals(tag)) {
          return new ItemSheetCellStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_string is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_sheet_cell_switch_0".equals(tag)) {
          return new ItemSheetCellSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_switch is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_sheet_cell_url_0".equals(tag)) {
          return new ItemSheetCellUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_cell_url is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_sheet_column_0".equals(tag)) {
          return new ItemSheetColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_column is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_sheet_column_add_0".equals(tag)) {
          return new ItemSheetColumnAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_column_add is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_sheet_header_0".equals(tag)) {
          return new ItemSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_header is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_sheet_header_page_0".equals(tag)) {
          return new ItemSheetHeaderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_header_page is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_sheet_list_column_item_action_row_0".equals(tag)) {
          return new ItemSheetListColumnItemActionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_action_row is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_sheet_list_column_item_comment_row_0".equals(tag)) {
          return new ItemSheetListColumnItemCommentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_comment_row is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_sheet_list_column_item_image_0".equals(tag)) {
          return new ItemSheetListColumnItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_image is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_sheet_list_column_item_image_row_0".equals(tag)) {
          return new ItemSheetListColumnItemImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_image_row is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_sheet_list_column_item_label_0".equals(tag)) {
          return new ItemSheetListColumnItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_label is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_sheet_list_column_item_label_row_0".equals(tag)) {
          return new ItemSheetListColumnItemLabelRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_list_column_item_label_row is invalid. Received: " + tag);
      }
    }
    // Any id outside 401 through 450 reaches this line, and so does any id this switch has no case
    // for. The result is null, never an exception. A caller has to treat null as "not handled
    // here" and not as a failed bind. A tag mismatch, by contrast, never gets this far.
    return null;
  }

}

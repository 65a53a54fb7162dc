package com.zenletix.rekordapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenletix.rekordapp.databinding.BottomSheetAttachmentFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetBoardOptionsBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetChangeLanguageBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetColumnBackgroundColorBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetColumnDbPropertyFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetColumnFormatBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetColumnOptionsBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetColumnTextColorBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetContactOptionsBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetContactUsBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetCopyColumnBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetCopyColumnDataBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetCopyRowBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetDeleteBusinessBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetDeletedRegistersBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetDurationDatatypeBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetEditCommentBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetEditFieldNameBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetEditIconBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetEditLabelBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetEditLinkBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetEditNoteBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetEditPageBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetEnableDashboardBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetFolderListBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetFooterFragmentBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetHomeSheetRegisterEditBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetHomeSheetRegisterRenameBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetLabelBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetLearnMoreBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetLinkContactOptionsBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetLinkLocationDetailBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetLocationDetailBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetMemberBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetMoveRowBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetNewRowShareBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetParticipantActionBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetParticipantPermissionBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetParticipantReinviteBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetParticipantSelectColumnDataBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetPendingAutomationBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetPictureChooserBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetPreviewTemplateBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetProfileStaffBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetPublicLinkRowBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetRecordbookPremiumBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetRenameFolderBottomsheetBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetReportOptionsBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetReviewsParticipantBindingImpl;
import com.zenletix.rekordapp.databinding.BottomSheetRowBackgroundColorBindingImpl;

/**
 * Generated data binder mapper: builds the binding for a layout from its
 * internal layout id, checking the view's tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout from its internal id, and handles ids 51 through 100 only.
     * The tag is checked before any binding object is created, so a view with the wrong tag never
     * reaches a binding constructor. Every successful call constructs a new binding and nothing is
     * cached here, so two calls for the same view yield two separate objects.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case below either returns or throws, so no case needs a break and control can
        // never fall from one layout's case into the next. Ids run from 51 to 100 with no gaps,
        // one per layout, in the same alphabetical order as the layout names. Each id must stay
        // paired with exactly one expected tag, because the id alone decides which tag is
        // accepted.
        switch (internalId) {
            case 51: {
                // The literal is the receiver of equals, so a null tag is simply unequal and
                // reaches the throw below instead of causing a NullPointerException. The match is
                // exact and case-sensitive: "layout/", then the layout name, then "_0", with
                // nothing added. For example, id 51 with tag
                // "layout/bottom_sheet_attachment_fragment_0" builds the attachment binding. A tag
                // ending in "_1", or one with trailing spaces, throws.
                if ("layout/bottom_sheet_attachment_fragment_0".equals(tag)) {
                    // The component and view are passed on unchanged, and the view is the one
                    // whose tag was just checked.
                    return new BottomSheetAttachmentFragmentBindingImpl(component, view);
                }
                // A known id with the wrong tag is treated as an error rather than a lookup miss,
                // so it throws instead of returning null. The message gives the bare layout name
                // followed by the raw tag. A null tag is printed as "null" by string
                // concatenation.
                throw new IllegalArgumentException("The tag for bottom_sheet_attachment_fragment is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/bottom_sheet_board_options_0".equals(tag)) {
                    return new BottomSheetBoardOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_board_options is invalid. Received: " + tag);
            }
            case 53: {
                // Id and tag must name the same layout. For example, id 53 with tag
                // "layout/bottom_sheet_board_options_0" does not build a board options binding. It
                // fails here with "The tag for bottom_sheet_change_language is invalid. Received:
                // layout/bottom_sheet_board_options_0".
                if ("layout/bottom_sheet_change_language_0".equals(tag)) {
                    return new BottomSheetChangeLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_change_language is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/bottom_sheet_column_background_color_0".equals(tag)) {
                    return new BottomSheetColumnBackgroundColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_column_background_color is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/bottom_sheet_column_db_property_fragment_0".equals(tag)) {
                    return new BottomSheetColumnDbPropertyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_column_db_property_fragment is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/bottom_sheet_column_format_0".equals(tag)) {
                    return new BottomSheetColumnFormatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_column_format is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/bottom_sheet_column_options_0".equals(tag)) {
                    return new BottomSheetColumnOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_column_options is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/bottom_sheet_column_text_color_0".equals(tag)) {
                    return new BottomSheetColumnTextColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_column_text_color is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/bottom_sheet_contact_options_0".equals(tag)) {
                    return new BottomSheetContactOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_contact_options is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/bottom_sheet_contact_us_0".equals(tag)) {
                    return new BottomSheetContactUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_contact_us is invalid. Received: " + tag);
            }
            case 61: {
                // Because equals compares the whole string, this case does not accept
                // "layout/bottom_sheet_copy_column_data_0", even though that name begins with this
                // one. That tag is valid only under id 62.
                if ("layout/bottom_sheet_copy_column_0".equals(tag)) {
                    return new BottomSheetCopyColumnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_copy_column is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/bottom_sheet_copy_column_data_0".equals(tag)) {
                    return new BottomSheetCopyColumnDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_copy_column_data is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/bottom_sheet_copy_row_0".equals(tag)) {
                    return new BottomSheetCopyRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_copy_row is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/bottom_sheet_delete_business_0".equals(tag)) {
                    return new BottomSheetDeleteBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_delete_business is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/bottom_sheet_deleted_registers_0".equals(tag)) {
                    return new BottomSheetDeletedRegistersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_deleted_registers is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/bottom_sheet_duration_datatype_0".equals(tag)) {
                    return new BottomSheetDurationDatatypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_duration_datatype is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/bottom_sheet_edit_comment_0".equals(tag)) {
                    return new BottomSheetEditCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_comment is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/bottom_sheet_edit_field_name_0".equals(tag)) {
                    return new BottomSheetEditFieldNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_field_name is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/bottom_sheet_edit_icon_0".equals(tag)) {
                    return new BottomSheetEditIconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_icon is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/bottom_sheet_edit_label_0".equals(tag)) {
                    return new BottomSheetEditLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_label is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/bottom_sheet_edit_link_0".equals(tag)) {
                    return new BottomSheetEditLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_link is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/bottom_sheet_edit_note_0".equals(tag)) {
                    return new BottomSheetEditNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_note is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/bottom_sheet_edit_page_0".equals(tag)) {
                    return new BottomSheetEditPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_page is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/bottom_sheet_enable_dashboard_0".equals(tag)) {
                    return new BottomSheetEnableDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_enable_dashboard is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/bottom_sheet_folder_list_0".equals(tag)) {
                    return new BottomSheetFolderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_folder_list is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/bottom_sheet_footer_fragment_0".equals(tag)) {
                    return new BottomSheetFooterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_footer_fragment is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/bottom_sheet_home_sheet_register_edit_0".equals(tag)) {
                    return new BottomSheetHomeSheetRegisterEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_home_sheet_register_edit is invalid. Received: " + tag);
            }
            case 78: {
                // Id 77 and this id share the prefix "bottom_sheet_home_sheet_register_", and only
                // the full name tells them apart. A rename tag under id 77 throws there.
                if ("layout/bottom_sheet_home_sheet_register_rename_0".equals(tag)) {
                    return new BottomSheetHomeSheetRegisterRenameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_home_sheet_register_rename is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/bottom_sheet_label_0".equals(tag)) {
                    return new BottomSheetLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_label is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/bottom_sheet_learn_more_0".equals(tag)) {
                    return new BottomSheetLearnMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_learn_more is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/bottom_sheet_link_contact_options_0".equals(tag)) {
                    return new BottomSheetLinkContactOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_link_contact_options is invalid. Received: " + tag);
            }
            case 82: {
                // The name here differs from id 83's only by the "link_" prefix. Each tag is
                // accepted only under its own id, so the two layouts cannot be swapped by mistake.
                if ("layout/bottom_sheet_link_location_detail_0".equals(tag)) {
                    return new BottomSheetLinkLocationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_link_location_detail is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/bottom_sheet_location_detail_0".equals(tag)) {
                    return new BottomSheetLocationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_location_detail is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/bottom_sheet_member_0".equals(tag)) {
                    return new BottomSheetMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_member is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/bottom_sheet_move_row_0".equals(tag)) {
                    return new BottomSheetMoveRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_move_row is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/bottom_sheet_new_row_share_0".equals(tag)) {
                    return new BottomSheetNewRowShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_new_row_share is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/bottom_sheet_participant_action_0".equals(tag)) {
                    return new BottomSheetParticipantActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_participant_action is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/bottom_sheet_participant_permission_0".equals(tag)) {
                    return new BottomSheetParticipantPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_participant_permission is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/bottom_sheet_participant_reinvite_0".equals(tag)) {
                    return new BottomSheetParticipantReinviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_participant_reinvite is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/bottom_sheet_participant_select_column_data_0".equals(tag)) {
                    return new BottomSheetParticipantSelectColumnDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_participant_select_column_data is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/bottom_sheet_pending_automation_0".equals(tag)) {
                    return new BottomSheetPendingAutomationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_pending_automation is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/bottom_sheet_picture_chooser_0".equals(tag)) {
                    return new BottomSheetPictureChooserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_picture_chooser is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/bottom_sheet_preview_template_0".equals(tag)) {
                    return new BottomSheetPreviewTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_preview_template is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/bottom_sheet_profile_staff_0".equals(tag)) {
                    return new BottomSheetProfileStaffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_profile_staff is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/bottom_sheet_public_link_row_0".equals(tag)) {
                    return new BottomSheetPublicLinkRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_public_link_row is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/bottom_sheet_recordbook_premium_0".equals(tag)) {
                    return new BottomSheetRecordbookPremiumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_recordbook_premium is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/bottom_sheet_rename_folder_bottomsheet_0".equals(tag)) {
                    return new BottomSheetRenameFolderBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_rename_folder_bottomsheet is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/bottom_sheet_report_options_0".equals(tag)) {
                    return new BottomSheetReportOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_report_options is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/bottom_sheet_reviews_participant_0".equals(tag)) {
                    return new BottomSheetReviewsParticipantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_reviews_participant is invalid. Received: " + tag);
            }
            // Id 100 is the highest id this method handles. Id 101 or above skips the switch and
            // returns null.
            case 100: {
                if ("layout/bottom_sheet_row_background_color_0".equals(tag)) {
                    return new BottomSheetRowBackgroundColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_row_background_color is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 51 to 100, including zero and negative values. Null here
        // means the id is not one of these layouts, not that the tag was bad, so callers must
        // treat null differently from the exceptions thrown inside the switch. The tag is never
        // examined on this path, so even a well-formed tag gives null when the id is out of range.
        return null;
    }
}

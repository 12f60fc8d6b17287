/*
 * Turns Android layout resource ids and root-view tags into the matching ViewDataBinding objects
 * for the 45 layouts listed here, and turns binding-variable ids and tag strings back into names
 * and layout ids. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which yields
 * a dense local number from 1 to 45. The getDataBinder overloads then switch on that number and
 * check the root view's tag before building the matching binding class. getLayoutId and
 * convertBrIdToString answer the reverse questions from two lazily loaded holder tables.
 * collectDependencies hands back one further mapper to consult for layouts this one does not know.
 */
package com.obrinex.calculatorvault.hidephotos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.calculatorvault.hidephotos.databinding.ActivityMainBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogBottomAllAlbumBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogBottomHistoryCalculatorBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogChangeIconAppBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogClearHistoryCalculatorBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogConfirmNameAlbumBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogDeleteAlbumBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogDeleteConfirmAllBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogDeleteContactBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogForgetYourPasscodeBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogOpenAppCrossBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogSetupSecretQuestionBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogTutorialPermission11BindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.DialogTutorialPermissionAgainBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentAlbumBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentAudioBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentChangeIconBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentDocumentsBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentFeedBackBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentHomeBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentLockBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentMediaBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentMediaInSideAlbumBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentNotesBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentPermissionBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentPlayVideoBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentPreviewBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentResetPasscodeBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSecretMediaBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSecretQuestionBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSelectDocumentsBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSelectMediaBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSettingBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSplashFirstOpenBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSplashLoadingBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentTrashBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.ItemListWallpaperBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutDialogDeleteLibBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutDialogExplainDialogBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutDialogInfoItemBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutFirstLockBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutHidingMediaBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutOptionInAlbumBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutUnhidingMediaBindingImpl;
import com.obrinex.calculatorvault.hidephotos.databinding.NavWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all state in static, write-once tables that are filled during class initialization, so
 * instances share nothing mutable and can be created freely. For each layout, four places must
 * agree: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case in
 * getDataBinder, and its tag entry in InnerLayoutIdLookup. Adding or renaming a layout means
 * editing all four, or lookups will return null or throw at inflation time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not a layout of this mapper" and skips the switch, so no constant
   * may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGBOTTOMALLALBUM = 2;

  private static final int LAYOUT_DIALOGBOTTOMHISTORYCALCULATOR = 3;

  private static final int LAYOUT_DIALOGCHANGEICONAPP = 4;

  private static final int LAYOUT_DIALOGCLEARHISTORYCALCULATOR = 5;

  private static final int LAYOUT_DIALOGCONFIRMNAMEALBUM = 6;

  private static final int LAYOUT_DIALOGDELETEALBUM = 7;

  private static final int LAYOUT_DIALOGDELETECONFIRMALL = 8;

  private static final int LAYOUT_DIALOGDELETECONTACT = 9;

  private static final int LAYOUT_DIALOGFORGETYOURPASSCODE = 10;

  private static final int LAYOUT_DIALOGOPENAPPCROSS = 11;

  private static final int LAYOUT_DIALOGSETUPSECRETQUESTION = 12;

  private static final int LAYOUT_DIALOGTUTORIALPERMISSION11 = 13;

  private static final int LAYOUT_DIALOGTUTORIALPERMISSIONAGAIN = 14;

  private static final int LAYOUT_FRAGMENTALBUM = 15;

  private static final int LAYOUT_FRAGMENTAUDIO = 16;

  private static final int LAYOUT_FRAGMENTCHANGEICON = 17;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 18;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTLOCK = 21;

  private static final int LAYOUT_FRAGMENTMEDIA = 22;

  private static final int LAYOUT_FRAGMENTMEDIAINSIDEALBUM = 23;

  private static final int LAYOUT_FRAGMENTNOTES = 24;

  private static final int LAYOUT_FRAGMENTPERMISSION = 25;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 26;

  private static final int LAYOUT_FRAGMENTPREVIEW = 27;

  private static final int LAYOUT_FRAGMENTRESETPASSCODE = 28;

  private static final int LAYOUT_FRAGMENTSECRETMEDIA = 29;

  private static final int LAYOUT_FRAGMENTSECRETQUESTION = 30;

  private static final int LAYOUT_FRAGMENTSELECTDOCUMENTS = 31;

  private static final int LAYOUT_FRAGMENTSELECTMEDIA = 32;

  private static final int LAYOUT_FRAGMENTSETTING = 33;

  private static final int LAYOUT_FRAGMENTSPLASHFIRSTOPEN = 34;

  private static final int LAYOUT_FRAGMENTSPLASHLOADING = 35;

  private static final int LAYOUT_FRAGMENTTRASH = 36;

  private static final int LAYOUT_ITEMLISTWALLPAPER = 37;

  private static final int LAYOUT_LAYOUTDIALOGDELETELIB = 38;

  private static final int LAYOUT_LAYOUTDIALOGEXPLAINDIALOG = 39;

  private static final int LAYOUT_LAYOUTDIALOGINFOITEM = 40;

  /**
   * This is the first of three layouts (with LAYOUT_LAYOUTHIDINGMEDIA and
   * LAYOUT_LAYOUTUNHIDINGMEDIA) whose binding classes are built from a View array rather than a
   * single View; they are also the only cases in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTFIRSTLOCK = 41;

  private static final int LAYOUT_LAYOUTHIDINGMEDIA = 42;

  private static final int LAYOUT_LAYOUTOPTIONINALBUM = 43;

  private static final int LAYOUT_LAYOUTUNHIDINGMEDIA = 44;

  /**
   * The highest local id, 45, equals the number of layouts and the initial capacity of both lookup
   * tables, so the constants run 1 through 45 with no gaps and no duplicates; a duplicate value
   * would send two layouts to the same switch case.
   */
  private static final int LAYOUT_NAVWEBVIEW = 45;

  /**
   * Maps each R.layout resource id (key) to its local LAYOUT_ constant (value); the capacity of 45
   * fits every entry without a resize. Resource ids are large, sparse integers, so this table is
   * what lets the switch below use small consecutive case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. A put with a key already present would overwrite the earlier value, so each resource
    // id here must be distinct; the R class guarantees that for distinct layout files.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_all_album, LAYOUT_DIALOGBOTTOMALLALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_history_calculator, LAYOUT_DIALOGBOTTOMHISTORYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_icon_app, LAYOUT_DIALOGCHANGEICONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_history_calculator, LAYOUT_DIALOGCLEARHISTORYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_name_album, LAYOUT_DIALOGCONFIRMNAMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_album, LAYOUT_DIALOGDELETEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm_all, LAYOUT_DIALOGDELETECONFIRMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_contact, LAYOUT_DIALOGDELETECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forget_your_passcode, LAYOUT_DIALOGFORGETYOURPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_app_cross, LAYOUT_DIALOGOPENAPPCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setup_secret_question, LAYOUT_DIALOGSETUPSECRETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial_permission_11, LAYOUT_DIALOGTUTORIALPERMISSION11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial_permission_again, LAYOUT_DIALOGTUTORIALPERMISSIONAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_icon, LAYOUT_FRAGMENTCHANGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_in_side_album, LAYOUT_FRAGMENTMEDIAINSIDEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_passcode, LAYOUT_FRAGMENTRESETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_media, LAYOUT_FRAGMENTSECRETMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_question, LAYOUT_FRAGMENTSECRETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_documents, LAYOUT_FRAGMENTSELECTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_media, LAYOUT_FRAGMENTSELECTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_first_open, LAYOUT_FRAGMENTSPLASHFIRSTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_loading, LAYOUT_FRAGMENTSPLASHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trash, LAYOUT_FRAGMENTTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_wallpaper, LAYOUT_ITEMLISTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_delete_lib, LAYOUT_LAYOUTDIALOGDELETELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_explain_dialog, LAYOUT_LAYOUTDIALOGEXPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_info_item, LAYOUT_LAYOUTDIALOGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_lock, LAYOUT_LAYOUTFIRSTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hiding_media, LAYOUT_LAYOUTHIDINGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_in_album, LAYOUT_LAYOUTOPTIONINALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unhiding_media, LAYOUT_LAYOUTUNHIDINGMEDIA);
    // Last of the 45 entries; any layout missing from this block falls through to the null return
    // in both getDataBinder overloads, even if its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_webview, LAYOUT_NAVWEBVIEW);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: layoutId
   * R.layout.fragment_home maps to local id 20, the root's tag must equal
   * "layout/fragment_home_0", and the result is a new FragmentHomeBindingImpl. An unknown layoutId
   * returns null without ever reading the view, while a known one with a missing or wrong tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 from SparseIntArray.get, which the following check uses as the
    // "unknown layout" signal.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in INTERNAL_LAYOUT_ID_LOOKUP reach the tag checks; for any other id
    // the view is not touched at all, so a null view is tolerated there, whereas for a known id
    // view.getTag() on a null view throws NullPointerException.
    if(localizedLayoutId > 0) {
      // The root tag is what identifies which layout file the view was inflated from, and each
      // case compares it against one exact string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected before the switch, with a
      // RuntimeException rather than the IllegalArgumentException used for a tag that is present
      // but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch follows the same pattern: compare the tag with "layout/" plus
      // the layout name plus "_0", build the binding on a match, otherwise throw
      // IllegalArgumentException naming the layout and the tag received; no case falls through to
      // another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is written with the literal first, so equals never runs on a null
          // reference; the tag is already known to be non-null here, and equals on a non-String
          // tag object simply returns false and leads to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A present but different tag, for example "layout/fragment_home_0" arriving with the
          // activity_main layout id, ends here, and the message includes the received tag to show
          // which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMALLALBUM: {
          if ("layout/dialog_bottom_all_album_0".equals(tag)) {
            return new DialogBottomAllAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_all_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMHISTORYCALCULATOR: {
          if ("layout/dialog_bottom_history_calculator_0".equals(tag)) {
            return new DialogBottomHistoryCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_history_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEICONAPP: {
          if ("layout/dialog_change_icon_app_0".equals(tag)) {
            return new DialogChangeIconAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_icon_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARHISTORYCALCULATOR: {
          if ("layout/dialog_clear_history_calculator_0".equals(tag)) {
            return new DialogClearHistoryCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_history_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMNAMEALBUM: {
          if ("layout/dialog_confirm_name_album_0".equals(tag)) {
            return new DialogConfirmNameAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_name_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEALBUM: {
          if ("layout/dialog_delete_album_0".equals(tag)) {
            return new DialogDeleteAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRMALL: {
          if ("layout/dialog_delete_confirm_all_0".equals(tag)) {
            return new DialogDeleteConfirmAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm_all is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONTACT: {
          if ("layout/dialog_delete_contact_0".equals(tag)) {
            return new DialogDeleteContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGETYOURPASSCODE: {
          if ("layout/dialog_forget_your_passcode_0".equals(tag)) {
            return new DialogForgetYourPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forget_your_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENAPPCROSS: {
          if ("layout/dialog_open_app_cross_0".equals(tag)) {
            return new DialogOpenAppCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_app_cross is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPSECRETQUESTION: {
          if ("layout/dialog_setup_secret_question_0".equals(tag)) {
            return new DialogSetupSecretQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setup_secret_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIALPERMISSION11: {
          if ("layout/dialog_tutorial_permission_11_0".equals(tag)) {
            return new DialogTutorialPermission11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial_permission_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIALPERMISSIONAGAIN: {
          if ("layout/dialog_tutorial_permission_again_0".equals(tag)) {
            return new DialogTutorialPermissionAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial_permission_again is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIO: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEICON: {
          if ("layout/fragment_change_icon_0".equals(tag)) {
            return new FragmentChangeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTS: {
          if ("layout/fragment_documents_0".equals(tag)) {
            return new FragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAINSIDEALBUM: {
          if ("layout/fragment_media_in_side_album_0".equals(tag)) {
            return new FragmentMediaInSideAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_in_side_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSCODE: {
          if ("layout/fragment_reset_passcode_0".equals(tag)) {
            return new FragmentResetPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETMEDIA: {
          if ("layout/fragment_secret_media_0".equals(tag)) {
            return new FragmentSecretMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETQUESTION: {
          if ("layout/fragment_secret_question_0".equals(tag)) {
            return new FragmentSecretQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDOCUMENTS: {
          if ("layout/fragment_select_documents_0".equals(tag)) {
            return new FragmentSelectDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMEDIA: {
          if ("layout/fragment_select_media_0".equals(tag)) {
            return new FragmentSelectMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHFIRSTOPEN: {
          if ("layout/fragment_splash_first_open_0".equals(tag)) {
            return new FragmentSplashFirstOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHLOADING: {
          if ("layout/fragment_splash_loading_0".equals(tag)) {
            return new FragmentSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRASH: {
          if ("layout/fragment_trash_0".equals(tag)) {
            return new FragmentTrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTWALLPAPER: {
          if ("layout/item_list_wallpaper_0".equals(tag)) {
            return new ItemListWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGDELETELIB: {
          if ("layout/layout_dialog_delete_lib_0".equals(tag)) {
            return new LayoutDialogDeleteLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_delete_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGEXPLAINDIALOG: {
          if ("layout/layout_dialog_explain_dialog_0".equals(tag)) {
            return new LayoutDialogExplainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_explain_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINFOITEM: {
          if ("layout/layout_dialog_info_item_0".equals(tag)) {
            return new LayoutDialogInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_info_item is invalid. Received: " + tag);
        }
        // The single root view is wrapped in a one-element array because
        // LayoutFirstLockBindingImpl is constructed from a View array; the View[] overload below
        // passes its caller's array straight through instead.
        case  LAYOUT_LAYOUTFIRSTLOCK: {
          if ("layout/layout_first_lock_0".equals(tag)) {
            // The array built here holds only the root view passed in, so this path and the array
            // overload with a one-element array construct the same binding.
            return new LayoutFirstLockBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_first_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHIDINGMEDIA: {
          if ("layout/layout_hiding_media_0".equals(tag)) {
            // Same one-element wrapping as layout_first_lock, for the same reason: this binding
            // class takes a View array.
            return new LayoutHidingMediaBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_hiding_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONINALBUM: {
          if ("layout/layout_option_in_album_0".equals(tag)) {
            // Unlike its neighbours, layout_option_in_album takes a single View, so it is not
            // listed in the View[] overload.
            return new LayoutOptionInAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_in_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNHIDINGMEDIA: {
          if ("layout/layout_unhiding_media_0".equals(tag)) {
            // Third and last layout wrapped in a View array; together with the two above it
            // matches the three cases of the array overload exactly.
            return new LayoutUnhidingMediaBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_unhiding_media is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVWEBVIEW: {
          if ("layout/nav_webview_0".equals(tag)) {
            return new NavWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case inside
    // the switch either returns or throws, and every registered local id has a case.
    return null;
  }

  /**
   * Builds the binding for a layout whose content spans several root views, reading the tag from
   * the first view only. Just layout_first_lock, layout_hiding_media and layout_unhiding_media are
   * handled; any other id, registered or not, returns null. Example: three views tagged from
   * layout_hiding_media give a LayoutHidingMediaBindingImpl holding that same array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since there is no first view to take
    // the tag from; views[0] below would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 again meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later elements of the array are passed on to the
      // binding untouched, and a null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers only three of the 45 local ids; a registered layout such as
      // fragment_home matches no case, leaves the switch without throwing, and reaches the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTFIRSTLOCK: {
          if ("layout/layout_first_lock_0".equals(tag)) {
            // The caller's array itself is handed to the constructor, not a copy made here.
            return new LayoutFirstLockBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_first_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHIDINGMEDIA: {
          if ("layout/layout_hiding_media_0".equals(tag)) {
            return new LayoutHidingMediaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_hiding_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNHIDINGMEDIA: {
          if ("layout/layout_unhiding_media_0".equals(tag)) {
            return new LayoutUnhidingMediaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_unhiding_media is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unknown layout ids and for registered layouts that have no View[] case
    // above.
    return null;
  }

  /**
   * The reverse of the tag checks above: turns a tag string into its R.layout resource id.
   * Example: "layout/nav_webview_0" gives R.layout.nav_webview, while a null tag, or any string
   * not among the 45 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched, so InnerLayoutIdLookup is not initialized
    // for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys causes that holder class to initialize, which
    // fills its map; until then the 45 string entries are not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which must be turned into 0 here, because unboxing null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "secretMediaFragment" and "viewPager"; any other id returns null, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first initializes that holder class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers to consult alongside this one. The list is new on each call and
   * holds exactly one element, so changes made to it by the caller do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the androidx base-adapters mapper is created on every call; this class
    // keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only on first access to sKeys; Java runs the
   * static block at most once per class loader, even when several threads touch sKeys at the same
   * time.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names; only three entries exist, so the
     * capacity of 3 is exact.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", the only entry that is not the name of a declared variable.
      sKeys.put(0, "_all");
      // Ids 1 and 2 must stay consistent with the variable ids the binding classes use, or
      // convertBrIdToString reports the wrong name.
      sKeys.put(1, "secretMediaFragment");
      sKeys.put(2, "viewPager");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId, initialized on first access to
   * sKeys in the same lazy, once-only way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-view tag strings checked in getDataBinder and values are R.layout
     * ids; the capacity of 45 matches the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key here must be spelled exactly like the literal in the matching getDataBinder case,
      // because getLayoutId and the tag checks are meant to agree on one tag per layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_bottom_all_album_0", R.layout.dialog_bottom_all_album);
      sKeys.put("layout/dialog_bottom_history_calculator_0", R.layout.dialog_bottom_history_calculator);
      sKeys.put("layout/dialog_change_icon_app_0", R.layout.dialog_change_icon_app);
      sKeys.put("layout/dialog_clear_history_calculator_0", R.layout.dialog_clear_history_calculator);
      sKeys.put("layout/dialog_confirm_name_album_0", R.layout.dialog_confirm_name_album);
      sKeys.put("layout/dialog_delete_album_0", R.layout.dialog_delete_album);
      sKeys.put("layout/dialog_delete_confirm_all_0", R.layout.dialog_delete_confirm_all);
      sKeys.put("layout/dialog_delete_contact_0", R.layout.dialog_delete_contact);
      sKeys.put("layout/dialog_forget_your_passcode_0", R.layout.dialog_forget_your_passcode);
      sKeys.put("layout/dialog_open_app_cross_0", R.layout.dialog_open_app_cross);
      sKeys.put("layout/dialog_setup_secret_question_0", R.layout.dialog_setup_secret_question);
      sKeys.put("layout/dialog_tutorial_permission_11_0", R.layout.dialog_tutorial_permission_11);
      sKeys.put("layout/dialog_tutorial_permission_again_0", R.layout.dialog_tutorial_permission_again);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_audio_0", R.layout.fragment_audio);
      sKeys.put("layout/fragment_change_icon_0", R.layout.fragment_change_icon);
      sKeys.put("layout/fragment_documents_0", R.layout.fragment_documents);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_lock_0", R.layout.fragment_lock);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_media_in_side_album_0", R.layout.fragment_media_in_side_album);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_permission_0", R.layout.fragment_permission);
      sKeys.put("layout/fragment_play_video_0", R.layout.fragment_play_video);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_reset_passcode_0", R.layout.fragment_reset_passcode);
      sKeys.put("layout/fragment_secret_media_0", R.layout.fragment_secret_media);
      sKeys.put("layout/fragment_secret_question_0", R.layout.fragment_secret_question);
      sKeys.put("layout/fragment_select_documents_0", R.layout.fragment_select_documents);
      sKeys.put("layout/fragment_select_media_0", R.layout.fragment_select_media);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_first_open_0", R.layout.fragment_splash_first_open);
      sKeys.put("layout/fragment_splash_loading_0", R.layout.fragment_splash_loading);
      sKeys.put("layout/fragment_trash_0", R.layout.fragment_trash);
      sKeys.put("layout/item_list_wallpaper_0", R.layout.item_list_wallpaper);
      sKeys.put("layout/layout_dialog_delete_lib_0", R.layout.layout_dialog_delete_lib);
      sKeys.put("layout/layout_dialog_explain_dialog_0", R.layout.layout_dialog_explain_dialog);
      sKeys.put("layout/layout_dialog_info_item_0", R.layout.layout_dialog_info_item);
      sKeys.put("layout/layout_first_lock_0", R.layout.layout_first_lock);
      sKeys.put("layout/layout_hiding_media_0", R.layout.layout_hiding_media);
      sKeys.put("layout/layout_option_in_album_0", R.layout.layout_option_in_album);
      sKeys.put("layout/layout_unhiding_media_0", R.layout.layout_unhiding_media);
      // Last of the 45 entries, which is the same set of layouts held in
      // INTERNAL_LAYOUT_ID_LOOKUP; a tag missing here makes getLayoutId return 0 for a view that
      // getDataBinder would otherwise accept.
      sKeys.put("layout/nav_webview_0", R.layout.nav_webview);
    }
  }
}

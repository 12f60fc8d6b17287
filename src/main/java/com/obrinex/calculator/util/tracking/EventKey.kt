/*
 * Holds a flat set of string keys, one mutable property per key, where each value is the exact
 * text of its own property name. Reading a key through this singleton instead of writing a literal
 * keeps the text in one place. Because every property is a var, an assignment from any caller
 * replaces that key for every later reader in the process, and nothing here restores the default.
 */
package com.obrinex.calculator.util.tracking

/**
 * Kotlin creates the single instance on first access to any member, and every property initializer
 * runs then, so each key holds its default text until some caller reassigns it. Values stay
 * distinct only while each one matches its own property name, since Kotlin rejects two properties
 * with the same name in one object; a value edited to differ from its name can collide with
 * another key without any error.
 */
object EventKey {
    /**
     * Keys follow a Prefix_Element_Action shape: the text before the first underscore groups keys
     * by the screen or dialog it names, and most keys end in _Show or _Clicked. For example,
     * SplashScr_Show splits into prefix SplashScr and action Show, with no element part between
     * them.
     */
    var SplashScr_Show = "SplashScr_Show"
    var SplashScr_Show_First_Open = "SplashScr_Show_First_Open"
    var SetupScr_Show = "SetupScr_Show"
    /**
     * The digit in Equal1 and Equal2 is part of the key text, so these are two separate keys
     * rather than one key with a parameter.
     */
    var SetupScr_Equal1_Clicked = "SetupScr_Equal1_Clicked"
    var SetupScr_Reset_Clicked = "SetupScr_Reset_Clicked"
    var SetupScr_Equal2_Clicked = "SetupScr_Equal2_Clicked"
    var SetupScr_Wrong_Pass = "SetupScr_Wrong_Pass"
    var CalScr_Show = "CalScr_Show"
    /**
     * NormalEqual and TrueEqual are separate keys under the same prefix. CalScr_BtHistory_Clicked
     * further down shares this prefix too; declaration order has no effect, and grouping by prefix
     * depends only on the text.
     */
    var CalScr_NormalEqual_Clicked = "CalScr_NormalEqual_Clicked"
    var CalScr_TrueEqual_Clicked = "CalScr_TrueEqual_Clicked"
    var MainScr_Show = "MainScr_Show"
    var MainScr_Setting_Clicked = "MainScr_Setting_Clicked"
    var MainScr_Media_Clicked = "MainScr_Media_Clicked"
    var MainScr_Trash_Clicked = "MainScr_Trash_Clicked"
    var MainScr_CapVideo_Clicked = "MainScr_CapVideo_Clicked"
    var MainScr_TakePhoto_Clicked = "MainScr_TakePhoto_Clicked"
    /**
     * The SMediaScr group continues after the NewAlbum keys below, at
     * SMediaScr_Album_Items_Clicked, so the keys for one prefix are not all declared together.
     */
    var SMediaScr_Empty_Show = "SMediaScr_Empty_Show"
    var SMediaScr_Floating_Clicked = "SMediaScr_Floating_Clicked"
    var SMediaScr_Photo_Clicked = "SMediaScr_Photo_Clicked"
    var SMediaScr_Album_Clicked = "SMediaScr_Album_Clicked"
    var SMediaScr_Back_Clicked = "SMediaScr_Back_Clicked"
    var SMediaScr_AllMedia_Show = "SMediaScr_AllMedia_Show"
    var SMediaScr_Select_Clicked = "SMediaScr_Select_Clicked"
    var SMediaScr_Sort_Clicked = "SMediaScr_Sort_Clicked"
    var SMediaScr_Grid_Clicked = "SMediaScr_Grid_Clicked"
    var SMediaScr_List_Clicked = "SMediaScr_List_Clicked"
    var SMediaScr_Select_Items_Clicked = "SMediaScr_Select_Items_Clicked"
    var SMediaScr_Unhide_Clicked = "SMediaScr_Unhide_Clicked"
    var SMediaScr_Delete_Clicked = "SMediaScr_Delete_Clicked"
    var SMediaScr_Move_Clicked = "SMediaScr_Move_Clicked"
    var SMediaScr_SelectAll_Clicked = "SMediaScr_SelectAll_Clicked"
    var SMediaScr_SortName_Clicked = "SMediaScr_SortName_Clicked"
    var SMediaScr_SortDate_Clicked = "SMediaScr_SortDate_Clicked"
    var SMediaScr_SortType_Clicked = "SMediaScr_SortType_Clicked"
    var SMediaScr_UnSelectAll_Clicked = "SMediaScr_UnSelectAll_Clicked"
    /**
     * String comparison is case-sensitive, so DeSelect here and Deselect in
     * AlbumScr_Deselect_Items_Clicked do not match each other; code comparing keys across screens
     * must use the exact value.
     */
    var SMediaScr_DeSelect_Items_Clicked = "SMediaScr_DeSelect_Items_Clicked"
    var SMediaScr_Album_New_Clicked = "SMediaScr_Album_New_Clicked"
    /**
     * Dialog keys use either _Dialog_ or _Dlg_, as in ChooseFolder_Dialog_Show and
     * SQuestion_Dlg_Show, so a filter on "_Dialog_" alone misses the _Dlg_ keys.
     */
    var NewAlbum_Dialog_Show = "NewAlbum_Dialog_Show"
    var NewAlbum_Create_Clicked = "NewAlbum_Create_Clicked"
    var NewAlbum_Cancel_Clicked = "NewAlbum_Cancel_Clicked"
    var SMediaScr_Album_Items_Clicked = "SMediaScr_Album_Items_Clicked"
    var Floating_Show = "Floating_Show"
    var Floating_Folder_Clicked = "Floating_Folder_Clicked"
    var Floating_Camera_Clicked = "Floating_Camera_Clicked"
    var Floating_AddMedia_Clicked = "Floating_AddMedia_Clicked"
    var Floating_Close_Clicked = "Floating_Close_Clicked"
    var AlbumScr_Show = "AlbumScr_Show"
    var AlbumScr_Select_Clicked = "AlbumScr_Select_Clicked"
    var AlbumScr_Sort_Clicked = "AlbumScr_Sort_Clicked"
    var AlbumScr_Grid_Clicked = "AlbumScr_Grid_Clicked"
    var AlbumScr_List_Clicked = "AlbumScr_List_Clicked"
    var AlbumScr_Back_Clicked = "AlbumScr_Back_Clicked"
    var AlbumScr_Select_Show = "AlbumScr_Select_Show"
    var AlbumScr_Select_Close = "AlbumScr_Select_Close"
    var AlbumScr_Unhide_Clicked = "AlbumScr_Unhide_Clicked"
    var AlbumScr_MovetoTrash_Clicked = "AlbumScr_MovetoTrash_Clicked"
    var AlbumScr_Move_Clicked = "AlbumScr_Move_Clicked"
    var AlbumScr_Select_Items_Clicked = "AlbumScr_Select_Items_Clicked"
    var AlbumScr_Deselect_Items_Clicked = "AlbumScr_Deselect_Items_Clicked"
    var SelectScr_Show = "SelectScr_Show"
    var SelectScr_Items_Clicked = "SelectScr_Items_Clicked"
    var SelectScr_Folder_Clicked = "SelectScr_Folder_Clicked"
    var SelectScr_Hide_Clicked = "SelectScr_Hide_Clicked"
    var SelectScr_ShowAll_Clicked = "SelectScr_ShowAll_Clicked"
    /**
     * The text before the first underscore is AllFoldeScr here but AllFolderScr on the next line,
     * so grouping by that text puts these two keys in different groups.
     */
    var AllFoldeScr_Show = "AllFoldeScr_Show"
    var AllFolderScr_Items_Clicked = "AllFolderScr_Items_Clicked"
    var ChooseFolder_Dialog_Show = "ChooseFolder_Dialog_Show"
    var ChooseFolder_Dialog_Create_Clicked = "ChooseFolder_Dialog_Create_Clicked"
    var ChooseFolder_Dialog_Items_Clicked = "ChooseFolder_Dialog_Items_Clicked"
    var Hide_Json_Show = "Hide_Json_Show"
    /**
     * Camera keys end in _Click rather than _Clicked, and several end in other verbs such as
     * CapturePhoto, Adjust, StartRecording and StopRecording, so a suffix match on "_Clicked"
     * skips this whole group.
     */
    var Camera_Photo_Show = "Camera_Photo_Show"
    var Camera_Photo_CapturePhoto = "Camera_Photo_CapturePhoto"
    var Camera_FlashOFF_Click = "Camera_FlashOFF_Click"
    var Camera_FlashON_Click = "Camera_FlashON_Click"
    var Camera_FlashAuto_Click = "Camera_FlashAuto_Click"
    var Camera_Image_Click = "Camera_Image_Click"
    var Camera_RotateCamera_Click = "Camera_RotateCamera_Click"
    var Camera_Zoom_Adjust = "Camera_Zoom_Adjust"
    var Camera_Video_Show = "Camera_Video_Show"
    var Camera_Video_StartRecording = "Camera_Video_StartRecording"
    var Camera_Video_StopRecording = "Camera_Video_StopRecording"
    var SQuestion_Dlg_Show = "SQuestion_Dlg_Show"
    var SQuestion_Dlg_Setup_Clicked = "SQuestion_Dlg_Setup_Clicked"
    var SQuestion_Dlg_Later_Clicked = "SQuestion_Dlg_Later_Clicked"
    var SQuestionScr_Show = "SQuestionScr_Show"
    var SQuestion_Question_Clicked = "SQuestion_Question_Clicked"
    var SQuestion_Answer_Clicked = "SQuestion_Answer_Clicked"
    var SQuestion_Keyboard_Show = "SQuestion_Keyboard_Show"
    var SQuestion_Next_Clicked = "SQuestion_Next_Clicked"
    var SQuestion_Back_Clicked = "SQuestion_Back_Clicked"
    var Forget_Dlg_Show = "Forget_Dlg_Show"
    var Forget_Dlg_Edit_Clicked = "Forget_Dlg_Edit_Clicked"
    var Forget_Dlg_Finish_Clicked = "Forget_Dlg_Finish_Clicked"
    var DetailScr_Image_Show = "DetailScr_Image_Show"
    var DetailScr_Video_Show = "DetailScr_Video_Show"
    /**
     * The element here spans two parts, More and then Unhide or Trash, so splitting on every
     * underscore yields four pieces rather than three.
     */
    var DetailScr_More_Clicked = "DetailScr_More_Clicked"
    var DetailScr_More_Unhide_Clicked = "DetailScr_More_Unhide_Clicked"
    var DetailScr_More_Trash_Clicked = "DetailScr_More_Trash_Clicked"
    var TrashScr_Show = "TrashScr_Show"
    var TrashScr_Back_Clicked = "TrashScr_Back_Clicked"
    var TrashScr_More_Select_Clicked = "TrashScr_More_Select_Clicked"
    var TrashScr_More_DelAll_Clicked = "TrashScr_More_DelAll_Clicked"
    var TrashScr_Recover_Clicked = "TrashScr_Recover_Clicked"
    /**
     * TrashScr_More_Del4Ever_Clicked and TrashScr_Del4Ever_Clicked further down are two distinct
     * keys; both exist at once, and neither replaces the other.
     */
    var TrashScr_More_Del4Ever_Clicked = "TrashScr_More_Del4Ever_Clicked"
    var TrashScr_SelectOn_Items_Clicked = "TrashScr_SelectOn_Items_Clicked"
    var TrashScr_SelectOn_Recover_Clicked = "TrashScr_SelectOn_Recover_Clicked"
    var TrashScr_SelectOn_Del4Ever_Clicked = "TrashScr_SelectOn_Del4Ever_Clicked"
    var SettingScr_Show = "SettingScr_Show"
    var SettingScr_ChangePass_Clicked = "SettingScr_ChangePass_Clicked"
    var SettingScr_ChangeIcon_Clicked = "SettingScr_ChangeIcon_Clicked"
    var SettingScr_ChangeSQ_Clicked = "SettingScr_ChangeSQ_Clicked"
    var SettingScr_Policy_Clicked = "SettingScr_Policy_Clicked"
    var SettingScr_FeedBack_Clicked = "SettingScr_FeedBack_Clicked"
    var SettingScr_Share_Clicked = "SettingScr_Share_Clicked"
    var SettingScr_MoreApp_Clicked = "SettingScr_MoreApp_Clicked"
    var CrossScr_Show = "CrossScr_Show"
    var CrossScr_ItemsName_Clicked = "CrossScr_ItemsName_Clicked"
    var CrossScr_Back_Clicked = "CrossScr_Back_Clicked"
    var ChangePassScr_Show = "ChangePassScr_Show"
    var ChangePassScr_Back_Clicked = "ChangePassScr_Back_Clicked"
    var ChangePassScr_Equal1_Clicked = "ChangePassScr_Equal1_Clicked"
    var ChangePassScr_Equal2_Clicked = "ChangePassScr_Equal2_Clicked"
    var ChangePassScr_Equal3_Clicked = "ChangePassScr_Equal3_Clicked"
    var ResetScr_Show = "ResetScr_Show"
    var ResetScr_Back_Clicked = "ResetScr_Back_Clicked"
    var ResetScr_Keyboard_Show = "ResetScr_Keyboard_Show"
    var ResetScr_Continue_Clicked = "ResetScr_Continue_Clicked"
    var ResetScr_False_Show = "ResetScr_False_Show"
    var ResetScr_True_Show = "ResetScr_True_Show"
    /**
     * The digit sits inside the prefix, so DialogPermission1, DialogPermission2 and
     * DialogPermission3 form three separate prefix groups rather than one.
     */
    var DialogPermission1_Show = "DialogPermission1_Show"
    var DialogPermission1_BtContinue_Clicked = "DialogPermission1_BtContinue_Clicked"
    var DialogPermission2_Show = "DialogPermission2_Show"
    var DialogPermission2_BtContinue_Clicked = "DialogPermission2_BtContinue_Clicked"
    var DialogPermission3_Show = "DialogPermission3_Show"
    var DialogPermission3_BtContinue_Clicked = "DialogPermission3_BtContinue_Clicked"
    var CalScr_BtHistory_Clicked = "CalScr_BtHistory_Clicked"
    var DialogHistory_Show = "DialogHistory_Show"
    var DialogHistory_BtDelete_Clicked = "DialogHistory_BtDelete_Clicked"
    /**
     * These MainScr keys are declared after the DialogHistory keys, away from the earlier MainScr
     * group; grouping by the leading text still places them together.
     */
    var MainScr_Camera_Clicked = "MainScr_Camera_Clicked"
    var MainScr_Audio_Clicked = "MainScr_Audio_Clicked"
    var MainScr_Wallpaper_Clicked = "MainScr_Wallpaper_Clicked"
    var MainScr_Contacts_Clicked = "MainScr_Contacts_Clicked"
    var MainScr_Note_Clicked = "MainScr_Note_Clicked"
    var MainScr_Document_Clicked = "MainScr_Document_Clicked"
    var MainScr_Premium_Clicked = "MainScr_Premium_Clicked"
    /**
     * Splitting this key on every underscore gives Floating, Photo, Video and Clicked, so code
     * reading the Prefix_Element_Action shape must take only the first and last parts and treat
     * the middle as one element.
     */
    var Floating_Photo_Video_Clicked = "Floating_Photo_Video_Clicked"
    var AlbumScr_Delete_Clicked = "AlbumScr_Delete_Clicked"
    var DetailScr_UnHide_Clicked = "DetailScr_UnHide_Clicked"
    var DetailScr_Delete_Clicked = "DetailScr_Delete_Clicked"
    var TrashScr_Del4Ever_Clicked = "TrashScr_Del4Ever_Clicked"
    var TrashScr_Delete_Clicked = "TrashScr_Delete_Clicked"
    var NoteScr_Show = "NoteScr_Show"
    /**
     * NoteScr_Empty has no action suffix, unlike SMediaScr_Empty_Show and SelectFile_Empty_Show,
     * so matching empty-state keys by "_Empty_Show" misses it.
     */
    var NoteScr_Empty = "NoteScr_Empty"
    var NoteScr_Back_Clicked = "NoteScr_Back_Clicked"
    var NoteScr_Item_Clicked = "NoteScr_Item_Clicked"
    var NoteScr_AddNew_Clicked = "NoteScr_AddNew_Clicked"
    var NoteScr_Search_Clicked = "NoteScr_Search_Clicked"
    var NoteScr_Select_Clicked = "NoteScr_Select_Clicked"
    var SelectNoteScr_Show = "SelectNoteScr_Show"
    var SelectNoteScr_SelectAll_Clicked = "SelectNoteScr_SelectAll_Clicked"
    var SelectNoteScr_UnselectAll_Clicked = "SelectNoteScr_UnselectAll_Clicked"
    var SelectNoteScr_Delete_Clicked = "SelectNoteScr_Delete_Clicked"
    var SelectNoteScr_Pin_Clicked = "SelectNoteScr_Pin_Clicked"
    var SelectNoteScr_Back_Clicked = "SelectNoteScr_Back_Clicked"
    var DocScr_Show = "DocScr_Show"
    var DocScr_Option_Clicked = "DocScr_Option_Clicked"
    /**
     * DocScr_Option_Clicked and DocScr_Option_Show are both keys, and the AudioScr group has the
     * same pair; the Option_ keys after them add a third part in the way the DetailScr_More_ keys
     * do.
     */
    var DocScr_Option_Show = "DocScr_Option_Show"
    var DocScr_Option_Openwith_Clicked = "DocScr_Option_Openwith_Clicked"
    var DocScr_Option_Select_Clicked = "DocScr_Option_Select_Clicked"
    var DocScr_Option_Unhide_Clicked = "DocScr_Option_Unhide_Clicked"
    var DocScr_Option_MovetoTrash_Clicked = "DocScr_Option_MovetoTrash_Clicked"
    var DocScr_Item_Clicked = "DocScr_Item_Clicked"
    var DocScr_AddNew_Clicked = "DocScr_AddNew_Clicked"
    var SelectFile_Empty_Show = "SelectFile_Empty_Show"
    var SelectFile_Show = "SelectFile_Show"
    var SelectFile_Item_Clicked = "SelectFile_Item_Clicked"
    var SelectFile_Back_Clicked = "SelectFile_Back_Clicked"
    var SelectFile_Hide_Clicked = "SelectFile_Hide_Clicked"
    var ContactScr_Show = "ContactScr_Show"
    var ContactScr_ContactNumber_Clicked = "ContactScr_ContactNumber_Clicked"
    var ContactScr_Search_Clicked = "ContactScr_Search_Clicked"
    var ContactScr_AddNew_Clicked = "ContactScr_AddNew_Clicked"
    var ContactAddScr_Show = "ContactAddScr_Show"
    var ContactAddScr_Name_Clicked = "ContactAddScr_Name_Clicked"
    var ContactAddScr_PhoneNumber_Clicked = "ContactAddScr_PhoneNumber_Clicked"
    var ContactAddScr_Done_Clicked = "ContactAddScr_Done_Clicked"
    var ContactNumberScr_Show = "ContactNumberScr_Show"
    var ContactNumberScr_Edit_Clicked = "ContactNumberScr_Edit_Clicked"
    var ContactNumberScr_Delete_Clicked = "ContactNumberScr_Delete_Clicked"
    var ContactNumberScr_Call_Clicked = "ContactNumberScr_Call_Clicked"
    var ContactNumberScr_Chat_Clicked = "ContactNumberScr_Chat_Clicked"
    var ContactNumberScr_Back_Clicked = "ContactNumberScr_Back_Clicked"
    var AudioScr_Show = "AudioScr_Show"
    var AudioScr_Item_Clicked = "AudioScr_Item_Clicked"
    var AudioScr_Option_Clicked = "AudioScr_Option_Clicked"
    var AudioScr_Option_Show = "AudioScr_Option_Show"
    var AudioScr_Option_Play_Clicked = "AudioScr_Option_Play_Clicked"
    var AudioScr_Option_Select_Clicked = "AudioScr_Option_Select_Clicked"
    var AudioScr_Option_Unhide_Clicked = "AudioScr_Option_Unhide_Clicked"
    var AudioScr_Option_MovetoTrash_Clicked = "AudioScr_Option_MovetoTrash_Clicked"
    var WallpaperScr_Show = "WallpaperScr_Show"
    var WallpaperScr_Back_Clicked = "WallpaperScr_Back_Clicked"
    var WallpaperScr_Item_Clicked = "WallpaperScr_Item_Clicked"
    var WallpaperScr_Banner_Clicked = "WallpaperScr_Banner_Clicked"
    /**
     * WallpaperPrev has no Scr in its prefix, so a filter on prefixes ending in "Scr" leaves out
     * this group and the other prefixes without it, such as Floating and the camera keys.
     */
    var WallpaperPrev_Show = "WallpaperPrev_Show"
    var WallpaperPrev_Back_Clicked = "WallpaperPrev_Back_Clicked"
    var WallpaperPrev_Setup_Clicked = "WallpaperPrev_Setup_Clicked"
    var MainScr_Search_Clicked = "MainScr_Search_Clicked"
    /**
     * The TrackSize keys carry no _Show or _Clicked ending. TrackSize_Hided is also the leading
     * text of the five keys below it, so a prefix match on "TrackSize_Hided" selects all six,
     * while an exact match selects only this one.
     */
    var TrackSize_Hided = "TrackSize_Hided"
    var TrackSize_Hided_Media = "TrackSize_Hided_Media"
    var TrackSize_Hided_Audio = "TrackSize_Hided_Audio"
    var TrackSize_Hided_Document = "TrackSize_Hided_Document"
    var TrackSize_Hided_Note = "TrackSize_Hided_Note"
    var TrackSize_Hided_Contact = "TrackSize_Hided_Contact"
}

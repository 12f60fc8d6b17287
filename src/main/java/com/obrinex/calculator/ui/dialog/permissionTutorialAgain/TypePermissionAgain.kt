/*
 * The permission situations DialogTutorialPermissionAgain can show; each value selects one text
 * setup in its initView.
 */
package com.obrinex.calculator.ui.dialog.permissionTutorialAgain

enum class TypePermissionAgain{
    CAMERA_DENY,
    CAMERA_DENY_AND_DONOT_ASK,
    RECORD_AUDIO_DENY,
    RECORD_AUDIO_DENY_AND_DONOT_ASK,
    STORAGE_BELOW_11_DENY,
    STORAGE_BELOW_11_DENY_AND_DONOT_ASK,
    REQUEST_PERMISSION_CAMERA_AND_RECORD,
    STORAGE_PERMISSION
}

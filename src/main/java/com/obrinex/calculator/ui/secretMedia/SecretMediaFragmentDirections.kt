/*
 * Builds the navigation actions that leave the secret-media screen. Each companion factory wraps
 * its arguments in a private NavDirections data class, which pairs an action id from R with a
 * Bundle of those arguments. Callers see only the NavDirections interface and hand it to a
 * navigation controller, which reads actionId and arguments. The private constructor means all
 * access goes through the companion.
 */
package com.obrinex.calculator.ui.secretMedia

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculatorvault.hidephotos.R

class SecretMediaFragmentDirections private constructor() {
  /**
   * Stores the album id under the key "idAlbum", which is the name the destination's arguments are
   * looked up by.
   */
  private data class ActionSecretMediaFragmentToSelectMediaFragment(
    public val idAlbum: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_secretMediaFragment_to_selectMediaFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        // The getter builds a new Bundle on every read, so changing a returned Bundle does not
        // change later reads.
        val result = Bundle()
        result.putLong("idAlbum", this.idAlbum)
        return result
      }
  }

  /**
   * The id defaults to 0L, so calling the factory with no argument still puts a value of 0 under
   * "id".
   */
  private data class ActionSecretMediaFragmentToPreviewFragment(
    public val id: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_secretMediaFragment_to_previewFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  private data class ActionSecretMediaFragmentToMediaInSideAlbumFragment(
    public val albumEntity: AlbumEntity
  ) : NavDirections {
    public override val actionId: Int = R.id.action_secretMediaFragment_to_mediaInSideAlbumFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // Picks how to store the album by checking the class at run time. Parcelable is tested
        // before Serializable, so a class that implements both is stored as Parcelable. A class
        // that implements neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(AlbumEntity::class.java)) {
          result.putParcelable("albumEntity", this.albumEntity as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AlbumEntity::class.java)) {
          result.putSerializable("albumEntity", this.albumEntity as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(AlbumEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Defaults to true, so the factory called with no argument marks the trip as coming from
   * settings.
   */
  private data class ActionSecretMediaFragmentToSecretQuestionFragment(
    public val isFromSetting: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_secretMediaFragment_to_secretQuestionFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putBoolean("isFromSetting", this.isFromSetting)
        return result
      }
  }

  /**
   * Defaults to true, so omitting the argument sends isTake as true.
   */
  private data class ActionSecretMediaFragmentToCameraFragment(
    public val isTake: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_secretMediaFragment_to_cameraFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putBoolean("isTake", this.isTake)
        return result
      }
  }

  public companion object {
    public fun actionSecretMediaFragmentToSelectMediaFragment(idAlbum: Long): NavDirections =
        ActionSecretMediaFragmentToSelectMediaFragment(idAlbum)

    public fun actionSecretMediaFragmentToPreviewFragment(id: Long = 0L): NavDirections =
        ActionSecretMediaFragmentToPreviewFragment(id)

    public fun actionSecretMediaFragmentToMediaInSideAlbumFragment(albumEntity: AlbumEntity):
        NavDirections = ActionSecretMediaFragmentToMediaInSideAlbumFragment(albumEntity)

    public fun actionSecretMediaFragmentToSecretQuestionFragment(isFromSetting: Boolean = true):
        NavDirections = ActionSecretMediaFragmentToSecretQuestionFragment(isFromSetting)

    public fun actionSecretMediaFragmentToCameraFragment(isTake: Boolean = true): NavDirections =
        ActionSecretMediaFragmentToCameraFragment(isTake)
  }
}

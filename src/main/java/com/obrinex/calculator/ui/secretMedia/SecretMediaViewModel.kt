/*
 * Holds LiveData fields that carry UI events and states for the secret-media screen: add-album
 * clicks, list view changes, sort choices, select mode, the delete-album layout and whether the
 * FAB is open. Each field is created on first access and starts with no value, so observers
 * receive nothing until something sets it.
 */
package com.obrinex.calculator.ui.secretMedia

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrinex.calculator.extension.model.event.ModelClickSort
import com.obrinex.calculator.repository.MainRepository
import com.obrinex.calculator.util.PrefUtil
import javax.inject.Inject

@HiltViewModel
class SecretMediaViewModel @Inject constructor(
  private val mainRepository: MainRepository,
  private var prefUtil: PrefUtil
) : ViewModel() {

  val clickAddAlbum by lazy { MutableLiveData<Boolean>() }

  val clickChangeViewListMedia by lazy { MutableLiveData<Boolean>() }

  val changeSortMedia by lazy { MutableLiveData<ModelClickSort>() }

  val isSelectMode by lazy { MutableLiveData<Boolean>() }

  val showLayoutDeleteAlbum by lazy { MutableLiveData<Boolean>() }

  val isFabOpen by lazy { MutableLiveData<Boolean>() }
}

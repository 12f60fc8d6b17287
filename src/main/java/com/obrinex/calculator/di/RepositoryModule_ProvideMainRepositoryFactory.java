/*
 * Dagger factory for MainRepository. It holds one provider for each of seven DAOs: media, album,
 * trash, documents, note, audio and contact. get() resolves all seven and passes them to the
 * static provideMainRepository, which calls RepositoryModule and throws if the module returns
 * null. The component can call the static method directly with DAOs it already holds, or use
 * create() to obtain an instance that serves as a Provider.
 */
package com.obrinex.calculator.di;

import com.obrinex.calculator.repository.MainRepository;
import com.obrinex.calculator.room.dao.AlbumEntityDao;
import com.obrinex.calculator.room.dao.AudioEntityDao;
import com.obrinex.calculator.room.dao.ContactEntityDao;
import com.obrinex.calculator.room.dao.DocumentsEntityDao;
import com.obrinex.calculator.room.dao.MediaEntityDao;
import com.obrinex.calculator.room.dao.NoteEntityDao;
import com.obrinex.calculator.room.dao.TrashEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RepositoryModule.provideMainRepository; the component calls the static provideMainRepository.
 */
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  /**
   * Providers stay unresolved until get(), so no DAO is fetched while the factory is built. The
   * field order matches the parameter order of the constructor, create() and
   * provideMainRepository.
   */
  private final Provider<MediaEntityDao> mediaEntityDaoProvider;

  private final Provider<AlbumEntityDao> albumEntityDaoProvider;

  private final Provider<TrashEntityDao> trashEntityDaoProvider;

  private final Provider<DocumentsEntityDao> documentsEntityDaoProvider;

  private final Provider<NoteEntityDao> noteEntityDaoProvider;

  private final Provider<AudioEntityDao> audioEntityDaoProvider;

  private final Provider<ContactEntityDao> contactEntityDaoProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(Provider<MediaEntityDao> mediaEntityDaoProvider,
      Provider<AlbumEntityDao> albumEntityDaoProvider,
      Provider<TrashEntityDao> trashEntityDaoProvider,
      Provider<DocumentsEntityDao> documentsEntityDaoProvider,
      Provider<NoteEntityDao> noteEntityDaoProvider,
      Provider<AudioEntityDao> audioEntityDaoProvider,
      Provider<ContactEntityDao> contactEntityDaoProvider) {
    this.mediaEntityDaoProvider = mediaEntityDaoProvider;
    this.albumEntityDaoProvider = albumEntityDaoProvider;
    this.trashEntityDaoProvider = trashEntityDaoProvider;
    this.documentsEntityDaoProvider = documentsEntityDaoProvider;
    this.noteEntityDaoProvider = noteEntityDaoProvider;
    this.audioEntityDaoProvider = audioEntityDaoProvider;
    this.contactEntityDaoProvider = contactEntityDaoProvider;
  }

  @Override
  public MainRepository get() {
    // Each call resolves every provider again, in parameter order, before the module method runs;
    // the factory keeps no repository between calls.
    return provideMainRepository(mediaEntityDaoProvider.get(), albumEntityDaoProvider.get(), trashEntityDaoProvider.get(), documentsEntityDaoProvider.get(), noteEntityDaoProvider.get(), audioEntityDaoProvider.get(), contactEntityDaoProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor and simply wraps them in a
   * new factory.
   */
  public static RepositoryModule_ProvideMainRepositoryFactory create(Provider<MediaEntityDao> mediaEntityDaoProvider,
      Provider<AlbumEntityDao> albumEntityDaoProvider,
      Provider<TrashEntityDao> trashEntityDaoProvider,
      Provider<DocumentsEntityDao> documentsEntityDaoProvider,
      Provider<NoteEntityDao> noteEntityDaoProvider,
      Provider<AudioEntityDao> audioEntityDaoProvider,
      Provider<ContactEntityDao> contactEntityDaoProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(mediaEntityDaoProvider, albumEntityDaoProvider, trashEntityDaoProvider, documentsEntityDaoProvider, noteEntityDaoProvider, audioEntityDaoProvider, contactEntityDaoProvider);
  }

  public static MainRepository provideMainRepository(MediaEntityDao mediaEntityDao, AlbumEntityDao albumEntityDao, TrashEntityDao trashEntityDao, DocumentsEntityDao documentsEntityDao, NoteEntityDao noteEntityDao, AudioEntityDao audioEntityDao, ContactEntityDao contactEntityDao) {
    // Delegates to the RepositoryModule object and throws if it returns null, because the
    // MainRepository binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(mediaEntityDao, albumEntityDao, trashEntityDao, documentsEntityDao, noteEntityDao, audioEntityDao, contactEntityDao));
  }
}

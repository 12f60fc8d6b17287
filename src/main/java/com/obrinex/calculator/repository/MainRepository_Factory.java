/*
 * Assembles a MainRepository from seven DAO providers: media, albums, trash, documents, notes,
 * audio and contacts. The constructor and create() only store the providers, and nothing is
 * fetched from them until get() is called. get() then resolves all seven and forwards them to
 * newInstance. Because newInstance takes plain DAOs, code that already holds the DAOs can build a
 * repository without any providers.
 */
package com.obrinex.calculator.repository;

import com.obrinex.calculator.room.dao.AlbumEntityDao;
import com.obrinex.calculator.room.dao.AudioEntityDao;
import com.obrinex.calculator.room.dao.ContactEntityDao;
import com.obrinex.calculator.room.dao.DocumentsEntityDao;
import com.obrinex.calculator.room.dao.MediaEntityDao;
import com.obrinex.calculator.room.dao.NoteEntityDao;
import com.obrinex.calculator.room.dao.TrashEntityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MediaEntityDao> mediaEntityDaoProvider;

  private final Provider<AlbumEntityDao> albumEntityDaoProvider;

  private final Provider<TrashEntityDao> trashEntityDaoProvider;

  private final Provider<DocumentsEntityDao> documentsEntityDaoProvider;

  private final Provider<NoteEntityDao> noteEntityDaoProvider;

  private final Provider<AudioEntityDao> audioEntityDaoProvider;

  private final Provider<ContactEntityDao> contactEntityDaoProvider;

  /**
   * The seven parameters all have distinct DAO types, so passing arguments in the wrong order here
   * or in create() fails to compile rather than wiring the wrong DAO.
   */
  public MainRepository_Factory(Provider<MediaEntityDao> mediaEntityDaoProvider,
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
    // Each get() resolves every provider once, in declaration order. A provider that builds a
    // fresh DAO on each call gives every repository its own set, while a scoped provider makes
    // repositories share one set.
    return newInstance(mediaEntityDaoProvider.get(), albumEntityDaoProvider.get(), trashEntityDaoProvider.get(), documentsEntityDaoProvider.get(), noteEntityDaoProvider.get(), audioEntityDaoProvider.get(), contactEntityDaoProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<MediaEntityDao> mediaEntityDaoProvider,
      Provider<AlbumEntityDao> albumEntityDaoProvider,
      Provider<TrashEntityDao> trashEntityDaoProvider,
      Provider<DocumentsEntityDao> documentsEntityDaoProvider,
      Provider<NoteEntityDao> noteEntityDaoProvider,
      Provider<AudioEntityDao> audioEntityDaoProvider,
      Provider<ContactEntityDao> contactEntityDaoProvider) {
    return new MainRepository_Factory(mediaEntityDaoProvider, albumEntityDaoProvider, trashEntityDaoProvider, documentsEntityDaoProvider, noteEntityDaoProvider, audioEntityDaoProvider, contactEntityDaoProvider);
  }

  /**
   * This is the single construction path shared by get() and by any caller that holds the DAOs
   * directly, so a change to the MainRepository constructor only needs matching here and in get().
   */
  public static MainRepository newInstance(MediaEntityDao mediaEntityDao,
      AlbumEntityDao albumEntityDao, TrashEntityDao trashEntityDao,
      DocumentsEntityDao documentsEntityDao, NoteEntityDao noteEntityDao,
      AudioEntityDao audioEntityDao, ContactEntityDao contactEntityDao) {
    // No null checks are made; each DAO argument is passed through to the constructor as given.
    return new MainRepository(mediaEntityDao, albumEntityDao, trashEntityDao, documentsEntityDao, noteEntityDao, audioEntityDao, contactEntityDao);
  }
}

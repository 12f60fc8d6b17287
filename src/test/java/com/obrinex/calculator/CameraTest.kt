/*
 * Runs the camera flows under Robolectric with two shadows that do what the emulated camera can't:
 * ShadowTakePicture replaces ImageCapture.takePicture with a write to the output file and a saved
 * callback, and ShadowScanner answers MediaScannerConnection.scanFile from a background thread.
 * The @Before step registers one back and one front camera built by lens, grants storage, camera
 * and audio permissions and adds an external dir. The @After step shuts ProcessCameraProvider
 * down. Each test reaches the camera from Home's tile or the media vault's fab, presses the
 * shutter through shutter, and polls the media table until its row appears.
 */
package com.obrinex.calculator

import android.Manifest
import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrinex.calculator.di.RoomModule
import com.obrinex.calculator.ui.camera.CameraFragment
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor

/**
 * instrumentedPackages makes Robolectric instrument androidx.camera.core, without which
 * ShadowTakePicture could not replace ImageCapture's method.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraTest.ShadowTakePicture::class, CameraTest.ShadowScanner::class], instrumentedPackages = ["androidx.camera.core"])
class CameraTest {
    /** The camera HAL under Robolectric never delivers a frame: the capture writes a tiny JPEG itself. */
    @Implements(ImageCapture::class)
    class ShadowTakePicture {
        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, cb: ImageCapture.OnImageSavedCallback) {
            // Writes straight to the requested file; the !! means only file-based output options
            // are handled.
            options.file!!.writeBytes(byteArrayOf(-1, -40, -1, -39))
            // The callback goes through the caller's executor, and its result carries a file Uri
            // for that same file.
            executor.execute { cb.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(options.file))) }
        }
    }

    /** Robolectric's scanner never calls back; Android 10+ answers on a background looper thread. */
    @Implements(MediaScannerConnection::class)
    class ShadowScanner {
        companion object {
            /**
             * One lazily started thread, shared by every scan in the process.
             */
            private val bg by lazy { HandlerThread("scan").apply { start() } }

            @JvmStatic @Implementation
            fun scanFile(c: Context, paths: Array<String>, types: Array<String>?, cb: MediaScannerConnection.OnScanCompletedListener?) {
                // Posts one onScanCompleted for each path with a file Uri; a null callback gets
                // nothing.
                if (cb != null) Handler(bg.looper).post { paths.forEach { cb.onScanCompleted(it, Uri.fromFile(File(it))) } }
            }
        }
    }

    /**
     * Builds characteristics at FULL hardware level with backward-compatible capability, a
     * 1920x1080 active array, flash and a stream map, for the lens facing given.
     */
    private fun lens(facing: Int) = ShadowCameraCharacteristics.newCameraCharacteristics().also {
        shadowOf(it).apply {
            set(CameraCharacteristics.LENS_FACING, facing)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            // 0x21 JPEG/BLOB, 0x22 PRIVATE, 0x23 YUV_420_888: the internal codes the map is keyed by.
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                // Three formats times three sizes gives nine output sizes in the map.
                for (f in intArrayOf(0x21, 0x22, 0x23)) for (s in listOf(Size(1920, 1080), Size(640, 480), Size(320, 240))) addOutputSize(f, s)
            }.build())
        }
    }

    @Before
    fun device() {
        val app = RuntimeEnvironment.getApplication()
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        // Ids 0 and 1 give the app one back and one front camera.
        cameras.addCamera("0", lens(CameraMetadata.LENS_FACING_BACK))
        cameras.addCamera("1", lens(CameraMetadata.LENS_FACING_FRONT))
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        Device.storage
        // Makes an external dir appear so the all-files access check can read it.
        ShadowEnvironment.addExternalDir("emulated") // a device's own; Environment.isExternalStorageManager() reads it
    }

    @After
    fun shutdown() {
        val done = ProcessCameraProvider.shutdown()
        // Polls every 20 ms up to 100 times, about 2 seconds, then goes on whether or not shutdown
        // finished.
        repeat(100) { if (!done.isDone) Thread.sleep(20) }
    }

    /**
     * Takes the primary fragment of the nav host's child manager and casts it, which throws when
     * the camera screen is not the one showing.
     */
    private fun App.camera() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
        .childFragmentManager.primaryNavigationFragment as CameraFragment

    /** The shutter debounces taps close together: each press comes a while after the last. */
    private fun App.shutter() {
        // Moves the clock on 2 seconds before each tap so the shutter debounce never drops it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap("cameraCaptureButton")
    }

    /**
     * Opens the database through RoomModule's provider and reads every media row on
     * Dispatchers.IO.
     */
    private fun media() = runBlocking(Dispatchers.IO) { RoomModule.provideBlogDb(RuntimeEnvironment.getApplication()).mediaEntityDao().getAllItem() }

    @Test
    fun photoFromHomeCameraTileLandsInAlbum1() {
        val app = App.unlockedAtHome()
        app.openTile("Camera", R.id.cameraFragment)
        app.waitUntil("camera bound") { app.camera().imageCapture != null }
        app.shutter()
        app.waitUntil("photo row") { media().isNotEmpty() }
        val row = media().single()
        // A photo from the Home tile is stored under album id 1, with type jpg, in a file under
        // Device.storage.
        assertEquals(1L, row.idAlbum)
        assertEquals("jpg", row.type)
        assertTrue(File(row.path).exists() && row.path.startsWith(Device.storage.path))
    }

    @Test
    fun videoFromMediaVaultFabLandsInAlbum1() {
        App.prefs().fistOpenHideMedia = true // the vault's first-visit tutorial shakes forever: Robolectric's frames never end
        val app = App.unlockedAtHome()
        app.openTile("Media", R.id.secretMediaFragment)
        app.tap("fab")
        app.tap("foTakePhoto")
        app.waitForDestination(R.id.cameraFragment)
        app.waitUntil("camera bound") { app.camera().camera != null }
        // Tab 1 switches the camera to video, which binds videoCapture.
        app.tap((app.view("tabLayout") as TabLayout).getTabAt(1)!!.view)
        app.waitUntil("video bound") { app.camera().videoCapture != null }
        // The first press starts recording, the idle lets it run a second, and the second press
        // stops it so an mp4 row can be saved.
        app.shutter()
        app.idle(1000)
        app.shutter()
        app.waitUntil("video row") { media().isNotEmpty() }
        val row = media().single()
        assertEquals(1L, row.idAlbum)
        assertEquals("mp4", row.type)
        assertTrue(File(row.path).exists())
    }
}

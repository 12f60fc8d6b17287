package com.obrinex.calculator.ui.camera

import android.Manifest
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.obrinex.calculator.extension.checkHasPermission
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentCameraBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import javax.inject.Inject

/**
 * Takes a photo or records a video and hides it in the vault. The work is in CameraFragmentEx.kt;
 * this class holds the camera state it shares. The "isTake" argument picks the first mode: true
 * opens the photo tab, false the video tab.
 */
@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment<FragmentCameraBinding>(FragmentCameraBinding::inflate) {

    @Inject
    lateinit var prefUtil: PrefUtil

    private val args: CameraFragmentArgs by navArgs()

    var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    var camera: Camera? = null
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    var imageAnalyzer: ImageAnalysis? = null
    var videoCapture: VideoCapture? = null
    lateinit var cameraExecutor: ExecutorService
    lateinit var outputDirectory: File
    lateinit var broadcastManager: LocalBroadcastManager

    /**
     * Drives the recording timer on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())
    var seconds = 0
    var isRecording = false
    var isTorch = false
    var isPhoto = true

    var photoResultFromCamera: File? = null
    var photoResultFromCameraURI: Uri? = null
    var videoResultFromCamera: File? = null
    var videoResultFromCameraURI: Uri? = null
    var progressDialog: ProgressDialog? = null

    var displayId: Int = -1
    val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * Keeps the output rotation of the photo and analysis use cases in step with the screen.
     */
    val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}

        override fun onDisplayRemoved(displayId: Int) {}

        override fun onDisplayChanged(displayId: Int) {
            val display = view?.display ?: return
            if (displayId == this@CameraFragment.displayId) {
                imageCapture?.targetRotation = display.rotation
                imageAnalyzer?.targetRotation = display.rotation
            }
        }
    }

    /**
     * Volume down, forwarded by the activity under KEY_EVENT_ACTION, presses the shutter.
     */
    val volumeDownReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(KEY_EVENT_EXTRA, KeyEvent.KEYCODE_UNKNOWN) == KeyEvent.KEYCODE_VOLUME_DOWN) {
                binding.cameraCaptureButton.performClick()
            }
        }
    }

    /**
     * Pinch on the viewfinder zooms by the pinch factor.
     */
    val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val zoomRatio = camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: return false
            camera?.cameraControl?.setZoomRatio(zoomRatio * detector.scaleFactor)
            return true
        }
    }

    /**
     * Asked for when the video tab is chosen without microphone access: granted starts video mode,
     * refused goes back to the photo tab.
     */
    val requestPermissionRecordLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                isPhoto = false
                initCamera()
            } else {
                toast(getString(R.string.no_premisson))
                binding.tabLayout.getTabAt(0)?.select()
            }
        }

    override fun init(view: View) {
        isPhoto = args.isTake
        AppLogEvent.logEvent(if (isPhoto) EventKey.Camera_Photo_Show else EventKey.Camera_Video_Show)
        progressDialog = ProgressDialog(requireContext())
        onCreateTabLayout()
        initListener()
        if (!checkHasPermission(activity, arrayOf(Manifest.permission.CAMERA))) {
            handlerNoPermission()
        } else if (isPhoto) {
            initCamera()
        } else {
            // Queued after onCreateTabLayout's post, so the tabs exist; choosing the video tab
            // checks the microphone and starts the camera in video mode.
            binding.tabLayout.post { binding.tabLayout.getTabAt(1)?.select() }
        }
    }

    override fun subscribeObserver(view: View) {
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        if (::broadcastManager.isInitialized) broadcastManager.unregisterReceiver(volumeDownReceiver)
        displayManager.unregisterDisplayListener(displayListener)
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onInternetConnected() {
    }

    override fun onInternetDisConnected() {
    }

    /**
     * Reports the average brightness (0 to 255) of a frame at most once a second.
     */
    class LuminosityAnalyzer(private val listener: (luma: Double) -> Unit) : ImageAnalysis.Analyzer {
        private var lastAnalyzedTime = 0L

        override fun analyze(image: ImageProxy) {
            val now = System.currentTimeMillis()
            if (now - lastAnalyzedTime >= 1000) {
                val buffer = image.planes[0].buffer
                buffer.rewind()
                val data = ByteArray(buffer.remaining())
                buffer.get(data)
                listener(data.map { it.toInt() and 0xFF }.average())
                lastAnalyzedTime = now
            }
            image.close()
        }
    }
}

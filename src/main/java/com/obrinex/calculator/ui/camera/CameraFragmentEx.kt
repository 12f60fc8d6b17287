/*
 * Extension functions on CameraFragment run a capture screen with photo and video modes and store
 * each result in the app's media vault. A tab selection checks permissions, sets isPhoto and calls
 * initCamera, which creates the executor, receivers and output folder and then binds CameraX
 * through setUpCamera and bindCameraUseCases for photos, or startVideo for video. take and
 * recordVideo write a file, scan it with MediaScannerConnection and pass it to
 * getResultFromCamera, which builds a Media record, hides it and saves it through the view model.
 * All state lives on the fragment (camera, provider, use cases, isRecording, isTorch, seconds,
 * result files), so initCamera must run before any capture.
 */
package com.obrinex.calculator.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.SeekBar
import android.widget.Toast

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.obrinex.calculator.extension.checkHasPermission
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.getDuration
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.hideMedia
import com.obrinex.calculator.extension.mainExecutor
import com.obrinex.calculator.extension.now
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.slideDownHide
import com.obrinex.calculator.extension.slideUpShow
import com.obrinex.calculator.extension.toastResources
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.CustomTabViewBinding
import com.google.android.material.tabs.TabLayout

import java.util.Locale
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds the Photo (index 0) and Video (index 1) tabs inside tabLayout.post, so it runs once the
 * layout is attached, then swaps in custom tab views.
 */
fun CameraFragment.onCreateTabLayout() = with(binding) {
    this.tabLayout.post {
        this.tabLayout.apply {
            addTab(
                binding.tabLayout.newTab().setText(getString(R.string.photo_case))
            )
            addTab(
                binding.tabLayout.newTab().setText(getString(R.string.video_case))
            )
            // The listener is added after both tabs, so the automatic selection of the first added
            // tab fires no callback; the camera starts only when a tab is selected later or
            // initCamera is called from elsewhere.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> {
                            if (
                                checkHasPermission(activity, arrayOf(Manifest.permission.CAMERA))
                            ) {
                                isPhoto = true
                                initCamera()
                            } else {
                                handlerNoPermission()
                            }
                        }

                        // Video mode needs both CAMERA and RECORD_AUDIO; with only CAMERA granted,
                        // it asks for the audio permission and leaves isPhoto and the bound camera
                        // as they were.
                        1 -> {
                            if (
                                checkHasPermission(activity, arrayOf(Manifest.permission.CAMERA))
                            ) {
                                if (
                                    checkHasPermission(activity, arrayOf(Manifest.permission.RECORD_AUDIO))
                                ) {
                                    isPhoto = false
                                    initCamera()
                                } else {
                                    requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
                                }
                            } else {
                                handlerNoPermission()
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
        setTabLayoutPager()
    }
}

/**
 * Shows the missing-permission toast and leaves the screen by popping the back stack.
 */
fun CameraFragment.handlerNoPermission() {
    toast(getString(R.string.no_premisson))
    findNavController().popBackStack()
}

/**
 * Runs after both addTab calls in the same post, so each tab gets a custom view whose title is
 * that tab's own text; a missing tab or text gives an empty title.
 */
private fun CameraFragment.setTabLayoutPager() = with(binding) {
    for (i in 0 until this.tabLayout.tabCount) {
        this.tabLayout.getTabAt(i)?.customView = getTabViewMusic(
            (this.tabLayout.getTabAt(i)?.text ?: "").toString()
        )
    }
}

/**
 * Inflates the tab layout without a parent (attachToRoot false), so the returned root can be set
 * as the tab's custom view.
 */
fun CameraFragment.getTabViewMusic(name: String): View {
    val bindingCustom = CustomTabViewBinding.inflate(LayoutInflater.from(requireContext()), null, false)
    bindingCustom.txtTitle.text = name
    return bindingCustom.root
}
//endregion

//region Extension for Camera Recoder
@SuppressLint("SetTextI18n")

fun CameraFragment.initCamera() = with(binding) {
    // initCamera runs on every tab switch, so the previous single-thread executor is shut down
    // before a new one replaces it; runCatching covers the first call, when the field may not be
    // set yet.
    runCatching { cameraExecutor.shutdown() }
    cameraExecutor = Executors.newSingleThreadExecutor()

    broadcastManager = LocalBroadcastManager.getInstance(view!!.context)

    val filter = IntentFilter().apply { addAction(KEY_EVENT_ACTION) }
    // Unregistering before registering keeps repeated initCamera calls from registering
    // volumeDownReceiver more than once; the display listener below is handled the same way.
    broadcastManager.unregisterReceiver(volumeDownReceiver)
    broadcastManager.registerReceiver(volumeDownReceiver, filter)

    // Listen for display changes
    displayManager.unregisterDisplayListener(displayListener)
    // A null handler makes display callbacks arrive on the calling thread's looper.
    displayManager.registerDisplayListener(displayListener, null)

    // outputDirectory must be set here because take and recordVideo build their files in it.
    outputDirectory = getOutputDirectory(context!!)
    // Wait for the views to be properly laid out
    viewFinder.post {
        // The posted block can run after the fragment has been detached, so isAdded guards the
        // display lookup and the camera binding.
        if (isAdded) {
            // Keep track of the display in which this view is attached
            displayId = viewFinder.display.displayId

            updateCameraUi()

            // Video mode binds preview plus VideoCapture; photo mode first picks a lens in
            // setUpCamera and then binds preview, ImageCapture and analysis.
            if (!isPhoto) {
                cameraCaptureButton.setImageResource(R.drawable.ic_record)
                startVideo()
            } else {
                setUpCamera()
                cameraCaptureButton.setImageResource(R.drawable.ic_take)
            }
        }
    }

}

/**
 * Starts the recording clock at zero and re-posts itself every second on handler until recordVideo
 * clears the handler with removeCallbacksAndMessages(null).
 */
fun CameraFragment.timer() {
    seconds = 0
    handler.postDelayed(object : Runnable {
        override fun run() {
            try {
                // For example, seconds = 3725 gives hours 1, minutes 125 / 60 = 2 and secs 5,
                // shown as "01:02:05"; the first tick runs at once and shows "00:00:00".
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                val secs = seconds % 60

                // Format the seconds into hours, minutes,
                // and seconds.
                val time = String.format(
                    Locale.getDefault(),
                    "%02d:%02d:%02d", hours,
                    minutes, secs
                )

                // Set the text view text.
                binding.tvTimeVideo.text = time

                // Increment the seconds variable.
                seconds++

                // Post the code again
                // with a delay of 1 second.
                handler.postDelayed(this, 1000)
            } catch (ex: Exception) {
                // Ignored: the view may already be gone
            }
        }
    }, 0)
}

/**
 * Called from the media-scan callbacks in take and recordVideo once the file and its scanned URI
 * are stored; it needs both values for the current mode, otherwise it shows an error toast and
 * stops.
 */
fun CameraFragment.getResultFromCamera() {
    val time: Long
    val isPhotoIs: Boolean
    var name = ""
    if (!isPhoto) {
        isPhotoIs = false
        if (videoResultFromCamera != null && videoResultFromCameraURI != null) {
            name = videoResultFromCamera!!.name
            // The video duration is read from the scanned URI; photos get a duration of 0.
            time = requireContext().getDuration(videoResultFromCameraURI!!).toLong()
        } else {
            requireContext().toastResources(R.string.an_error_occurred_please_try_again)
            progressDialog?.dismiss()
            return
        }
    } else {
        isPhotoIs = true
        if (photoResultFromCamera != null && photoResultFromCameraURI != null) {
            name = photoResultFromCamera!!.name
        } else {
            requireContext().toastResources(R.string.an_error_occurred_please_try_again)
            return
        }
        time = 0L
    }
    val now = now()
    // id and createdDate come from two separate now() calls; isImage is 1 for a photo and 2 for a
    // video, and uri, path and size all come from the file and URI of the current mode.
    val media = Media(
        id = now,
        idAlbum = 0L,
        name = name,
        isImage = if (isPhotoIs) 1 else 2,
        type = if (isPhotoIs) "jpg" else ".mp4",
        uri = (if (isPhotoIs) photoResultFromCameraURI else videoResultFromCameraURI)!!.toString(),
        path = if (isPhotoIs) photoResultFromCamera!!.path else videoResultFromCamera!!.path,
        size = if (isPhotoIs) photoResultFromCamera!!.length() else videoResultFromCamera!!.length(),
        createdDate = now(),
        duration = time
    )
    // hideMedia returns the entity to save, or null, in which case nothing is stored and an error
    // toast is shown.
    val entity = requireContext().hideMedia(
        prefUtil,
        media
    )
    if (entity != null) {
        // The copy waits for addMedia's insert in the same coroutine, so it holds the new row.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.addMedia(entity).join()
            requireContext().copyDatabaseToInternal()

            // UI work goes back to the main thread: the gallery button shows, the list reloads
            // only while the fragment still has a context, and the progress dialog from
            // recordVideo closes.
            withContext(Dispatchers.Main) {
                binding.ivGallery.visible()
                if (context != null) {
                    viewModel.getAllListMedia()
                }
                progressDialog?.dismiss()
            }
        }
    } else {
        requireContext().toastResources(R.string.an_error_occurred_please_try_again)
        return
    }
    // This success toast shows right after the coroutine is launched, so it can appear before the
    // insert and the database copy have finished.
    requireContext().toastResources(
        if (isPhotoIs) R.string.hide_photo_successfully else R.string.hide_video_successfully
    )


}

/**
 * Wires every control of the capture screen; the capture button sends the tap to take or
 * recordVideo depending on isPhoto.
 */
fun CameraFragment.initListener() = with(binding) {
    ivFlash.setPreventDoubleClick {
        flash()
    }
    ivBack.setPreventDoubleClick { findNavController().popBackStack() }
    ivSwitchCamera.setPreventDoubleClickScaleView {
        switchCamera()
    }
    cameraCaptureButton.setPreventDoubleClickScaleView {
        if (isPhoto) {
            take()
        } else {
            recordVideo()
        }
    }

    ivGallery.setPreventDoubleClick {
        gotoGallery()
    }

    // Each flash option sets the mode on the current ImageCapture, if one is bound, updates the
    // flash icon and closes the menu opened by flash().
    ivFlashOff.setPreventDoubleClick {
        (imageCapture)?.flashMode = ImageCapture.FLASH_MODE_OFF
        ivFlash.setImageResource(R.drawable.ic_flash_off)
        layoutFlash.gone()
    }

    ivFlashOn.setPreventDoubleClick {
        (imageCapture)?.flashMode = ImageCapture.FLASH_MODE_ON
        ivFlash.setImageResource(R.drawable.ic_flash)
        layoutFlash.gone()
    }

    ivFlashAuto.setPreventDoubleClick {
        (imageCapture)?.flashMode = ImageCapture.FLASH_MODE_AUTO
        ivFlash.setImageResource(R.drawable.ic_flash_auto)
        layoutFlash.gone()
    }

    // The detector is created only when a context is present; without one, touches on the
    // viewfinder are consumed but ignored.
    val gesture = context?.let { ScaleGestureDetector(it, listener) }

    // Returning true consumes every touch so the whole pinch sequence reaches the scale detector
    // in listener.
    viewFinder.setOnTouchListener { _, motionEvent ->
        gesture?.onTouchEvent(motionEvent)
        return@setOnTouchListener true
    }

    verticalSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Progress maps linearly to zoom by dividing by 100, so progress 50 gives a linear
            // zoom of 0.5; nothing happens while no camera is bound.
            camera?.cameraControl?.setLinearZoom((progress.toFloat()) / 100)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    })
}

fun CameraFragment.gotoGallery() {
    // If secretMediaFragment is on the back stack the screen returns to it; otherwise it navigates
    // only while the current destination is cameraFragment, the source of that action.
    if (findNavController().popBackStack(R.id.secretMediaFragment, false)) {
        findNavController().popBackStack(R.id.secretMediaFragment, false)
    } else if (navController?.currentDestination?.id == R.id.cameraFragment) {
        navController?.navigate(R.id.action_cameraFragment_to_secretMediaFragment)
    }
}

/**
 * Flips between the back and front lens and then rebinds with the use cases of the current mode,
 * since the selector is built from lensFacing at bind time.
 */
fun CameraFragment.switchCamera() {
    // Change the lens facing
    lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
        CameraSelector.LENS_FACING_FRONT
    } else {
        CameraSelector.LENS_FACING_BACK
    }
    // Re-bind use cases to update selected camera
    if (isPhoto) {
        bindCameraUseCases()
    } else {
        startVideo()
    }
}

fun CameraFragment.flash() = with(binding) {
    if (isPhoto) {
        // In photo mode this toggles the flash-mode menu, and in video mode it toggles the torch.
        if (layoutFlash.visibility == View.VISIBLE) {
            layoutFlash.gone()
        } else {
            layoutFlash.visible()
        }
    } else {
        // isTorch tracks the torch state; recordVideo switches the torch off and clears this flag
        // when a recording stops.
        if (isTorch) {
            ivFlash.setImageResource(R.drawable.ic_flash)
            camera?.cameraControl?.enableTorch(false)
        } else {
            ivFlash.setImageResource(R.drawable.ic_flash_off)
            camera?.cameraControl?.enableTorch(true)
        }
        isTorch = !isTorch
    }

}

/**
 * Binds preview and VideoCapture for lensFacing to the view lifecycle owner once the camera
 * provider future completes; any exception thrown while setting up the listener is swallowed.
 */
fun CameraFragment.startVideo() = try {
    val viewFinder: PreviewView = binding.viewFinder

    val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

    // The listener runs on the main executor so it can read the viewfinder's display and attach
    // its surface provider.
    cameraProviderFuture.addListener({
        // Used to bind the lifecycle of cameras to the lifecycle owner
        cameraProvider = cameraProviderFuture.get()

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also {
            // If getRealMetrics throws, the metrics stay at zero width and height, and aspectRatio
            // then returns RATIO_16_9.
            try {
                viewFinder.display.getRealMetrics(it)
            } catch (ex: Exception) {
                // Keep the default metrics
            }

        }
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        val rotation = viewFinder.display.rotation

        // CameraProvider
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        // Preview
        preview = Preview.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(screenAspectRatio)
            // Set initial target rotation
            .setTargetRotation(rotation)
            .build()

        // VideoCapture
        videoCapture = VideoCapture.Builder.fromConfig(VideoCapture.DEFAULT_CONFIG.config).build()

        // Unbind use cases before rebinding
        cameraProvider.unbindAll()

        // Bind use cases to camera
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        try {
            // Binding failures are logged and reported with a toast; camera keeps its previous
            // value.
            camera = cameraProvider.bindToLifecycle(
                viewLifecycleOwner, cameraSelector, preview, videoCapture
            )

            preview?.setSurfaceProvider(viewFinder.surfaceProvider)
        } catch (exc: Exception) {
            Log.e("Camera", "Use case binding failed", exc)
            context?.toastResources(R.string.an_error_occurred_please_try_again)
        }

    }, context?.let { ContextCompat.getMainExecutor(it) })
} catch (ex: Exception) {
}

/**
 * Each call toggles recording: the first starts writing a timestamped .mp4 and the clock, the next
 * stops it and shows the progress dialog until the saved file has been scanned and stored.
 */
@SuppressLint("SetTextI18n")
fun CameraFragment.recordVideo() {
    try {
        // Get a stable reference of the modifiable video capture use case
        val videoCapture = videoCapture ?: throw IllegalStateException("Camera initialization failed.")

        with(binding) {
            val photoFile = createFile(
                outputDirectory,
                "yyyy-MM-dd-HH-mm-ss-SSS",
                ".mp4"
            )
            val outputOptions = VideoCapture.OutputFileOptions.Builder(photoFile).build()
            // isRecording flips at the end of the with block, so the start and stop branches
            // alternate between calls.
            if (!isRecording) {
                tabLayout.slideDownHide()
                context?.let { mContext ->
                    if (ActivityCompat.checkSelfPermission(
                            mContext, Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // This return leaves recordVideo itself, because let is inline, so
                        // isRecording stays false when the audio permission is missing.
                        return
                    }

                    cameraCaptureButton.setImageResource(R.drawable.ic_stop_record)
                    tvTimeVideo.visible()
                    ivSwitchCamera.gone()
                    ivGallery.gone()
                    timer()

                    // Callbacks arrive on the main executor; onVideoSaved fires only after
                    // stopRecording in the other branch.
                    videoCapture.startRecording(outputOptions,
                        mContext.mainExecutor(),
                        object : VideoCapture.OnVideoSavedCallback {
                            override fun onVideoSaved(output: VideoCapture.OutputFileResults) {
                                // When savedUri is null nothing is scanned and getResultFromCamera
                                // is not called.
                                val savedUri = output.savedUri
                                if (savedUri != null) {
                                    val file = photoFile
                                    MediaScannerConnection.scanFile(
                                        context, arrayOf(
                                            savedUri.toFile().absolutePath
                                        ),
                                        // After the video scan will be completed, the photo
                                        // will be shown on gallery
                                        arrayOf(
                                            MimeTypeMap.getSingleton()
                                                .getMimeTypeFromExtension(savedUri.toFile().extension)
                                        )
                                    ) { _, uri ->
                                        videoResultFromCameraURI = uri
                                        videoResultFromCamera = file
                                        getResultFromCamera()
                                    }
                                }

                            }

                            // On a capture error the progress dialog closes and the message
                            // appears in a toast.
                            override fun onError(
                                videoCaptureError: Int, message: String, cause: Throwable?
                            ) {
                                val msg = "Video capture failed: $message"
                                progressDialog?.dismiss()
                                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                                cause?.printStackTrace()
                            }
                        })
                }

            } else {
                // Stopping restores the tabs, shows a non-cancelable progress dialog, stops the
                // clock and resets its text to zero before the recording ends.
                tabLayout.slideUpShow()
                progressDialog?.apply {
                    setTitle(getString(R.string.please_wait))
                    setMessage(getString(R.string.processing))
                    setCancelable(false)
                    if (!isShowing) {
                        show()
                    }
                }
                // Removes every pending callback on handler, which stops the ticking Runnable
                // posted by timer.
                handler.removeCallbacksAndMessages(null)
                tvTimeVideo.text = "00:00:00"
                seconds = 0
                tvTimeVideo.gone()
                ivSwitchCamera.visible()
                cameraCaptureButton.setImageResource(R.drawable.ic_record)
                // stopRecording finishes the file asynchronously; the result then comes back
                // through onVideoSaved.
                videoCapture.stopRecording()
                if (isTorch) {
                    camera?.cameraControl?.enableTorch(false)
                    ivFlash.setImageResource(R.drawable.ic_flash)
                }
                isTorch = false
            }
            isRecording = !isRecording
        }

    } catch (ex: Exception) {
        Log.e("Camera", "Video recording failed", ex)
        context?.toastResources(R.string.an_error_occurred_please_try_again)
    }
}

/**
 * Does nothing until bindCameraUseCases has created imageCapture; otherwise it writes a
 * timestamped .jpg to outputDirectory, mirrored for the front lens.
 */
fun CameraFragment.take() {
    // Get a stable reference of the modifiable image capture use case
    imageCapture?.let { imageCapture ->

        // Create output file to hold the image
        val photoFile = createFile(
            outputDirectory,
            "yyyy-MM-dd-HH-mm-ss-SSS",
            ".jpg"
        )

        // Setup image capture metadata
        val metadata = ImageCapture.Metadata().apply {

            // Mirror image when using the front camera
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()

        // Setup image capture listener which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                // A failed capture is only logged; no toast or result is produced.
                override fun onError(exc: ImageCaptureException) {
                    Log.e("Camera", "Photo capture failed: ${exc.message}", exc)
                }

                // This callback runs on cameraExecutor, the executor passed to takePicture.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Falls back to the target file's URI when the saver reports no URI.
                    val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                    Log.d("Camera", "Photo capture succeeded: $savedUri")

                    // Scan the saved image into the media store
                    val mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(savedUri.toFile().extension)

                    // Once the scan completes, the file and the scanned URI are stored and
                    // getResultFromCamera saves the photo into the vault.
                    MediaScannerConnection.scanFile(
                        context, arrayOf(savedUri.toFile().absolutePath), arrayOf(mimeType)
                    ) { _, uri ->
                        photoResultFromCameraURI = uri
                        photoResultFromCamera = savedUri.toFile()
                        getResultFromCamera()
                        Log.d("Camera", "Image capture scanned into media store: $uri")
                    }

                }
            })

        // We can only change the foreground Drawable using API level 23+ API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Display flash animation to indicate that photo was captured
            binding.root.postDelayed({
                // The white flash appears 100 ms after the capture call and is cleared 50 ms
                // later.
                binding.root.foreground = ColorDrawable(Color.WHITE)
                binding.root.postDelayed(
                    { binding.root.foreground = null },
                    50L
                )

            }, 100L)

        }
    }
}

/**
 * Waits for the camera provider on the main executor, picks a lens and then binds the photo use
 * cases.
 */
fun CameraFragment.setUpCamera() {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
    cameraProviderFuture.addListener({
        // CameraProvider
        cameraProvider = cameraProviderFuture.get()

        // The back lens is preferred; the front lens is used only when no back camera is reported,
        // and the back lens is still the default when neither is found.
        lensFacing = when {
            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
            else -> CameraSelector.LENS_FACING_BACK
        }

        // Build and bind the camera use cases
        bindCameraUseCases()
    }, ContextCompat.getMainExecutor(requireContext()))
}

/** Declare and bind preview, capture and analysis use cases */
fun CameraFragment.bindCameraUseCases() = with(binding) {

    // A null display, as when the view is detached, falls back to ROTATION_0 for all three use
    // cases.
    val rotation = viewFinder.display?.rotation ?: Surface.ROTATION_0

    // CameraProvider
    val cameraProvider =
        cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

    // CameraSelector
    val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

    // Preview
    preview = Preview.Builder()
        // Set initial target rotation
        .setTargetRotation(rotation).build()

    // ImageCapture
    imageCapture =
        ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            // Set initial target rotation
            .setTargetRotation(rotation).build()

    // ImageAnalysis
    imageAnalyzer = ImageAnalysis.Builder()
        // Set initial target rotation
        .setTargetRotation(rotation).build()
        // The analyzer can then be assigned to the instance
        .also {
            // The analyzer runs on cameraExecutor, so initCamera must have created that executor
            // before this call; each luma value is only logged.
            it.setAnalyzer(cameraExecutor, CameraFragment.LuminosityAnalyzer { luma ->
                // Values returned from our analyzer are passed to the attached listener
                // and logged here
                Log.d("Camera", "Average luminosity: $luma")
            })
        }

    // Must unbind the use-cases before rebinding them
    cameraProvider.unbindAll()

    // This binds to the fragment's own lifecycle, while startVideo binds to viewLifecycleOwner; a
    // failure is only logged.
    try {
        // A variable number of use-cases can be passed here -
        // camera provides access to CameraControl & CameraInfo
        camera = cameraProvider.bindToLifecycle(
            this@bindCameraUseCases, cameraSelector, preview, imageCapture, imageAnalyzer
        )

        // Attach the viewfinder's surface provider to preview use case
        preview?.setSurfaceProvider(viewFinder.surfaceProvider)
    } catch (exc: Exception) {
        Log.e("Camera", "Use case binding failed", exc)
    }
}

/**
 * Picks the CameraX ratio closest to the long side over the short side. For example, 1920x1080
 * gives 1.778, exactly 16:9, so RATIO_16_9; 1440x1080 gives 1.333, so RATIO_4_3.
 */
fun CameraFragment.aspectRatio(width: Int, height: Int): Int {
    val previewRatio = max(width, height).toDouble() / min(width, height)
    // Ties go to 4:3; zero width and height give NaN, which fails this comparison and selects
    // 16:9.
    return if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
        AspectRatio.RATIO_4_3
    } else {
        AspectRatio.RATIO_16_9
    }
}

fun CameraFragment.updateCameraUi() {
    with(binding) {
        // Remove previous UI if it exists
        root.removeView(root)
    }
}

/**
 * Returns false when no camera provider has been obtained yet; hasFrontCamera below does the same.
 */
@Throws(CameraInfoUnavailableException::class)
fun CameraFragment.hasBackCamera(): Boolean {
    return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
}

/** Returns true if the device has a front camera */
@Throws(CameraInfoUnavailableException::class)
fun CameraFragment.hasFrontCamera(): Boolean {
    return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
}
//endregion

/*
 * Declares the hook through which a CameraFragment receives its injected fields.
 */
package com.obrinex.calculator.ui.camera;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}

/*
 * Declares the camera binding operations: clearing all bindings, binding a request's use cases to
 * a lifecycle owner, and removing given use cases.
 */
package app.camera.core;

import androidx.lifecycle.LifecycleOwner;

import camera.BindRequest;
import camera.BoundCamera;
import camera.CameraCoordinator;
import camera.OrderStatusDao;

public interface CameraBinding {
    void unbindAll2();
    BoundCamera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraCoordinator CameraCoordinator, BindRequest BindRequest);
    void removeUseCases(OrderStatusDao... OrderStatusDao);
}

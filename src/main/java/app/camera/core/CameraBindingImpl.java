/*
 * Implements the binding operations by delegating each one to a wrapped ProcessCameraProvider.
 * Binding first checks the provider's CameraX state: when that state exists, it must hold a
 * factory provider and must not report camera mode 2, or the call throws. After the checks, the
 * request's selector, effects and use case list are unpacked into the provider's binding call.
 * Unbinding and removal forward straight to the provider with no extra checks.
 */
package app.camera.core;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import app.support.CameraFactoryProvider;

import camera.BindRequest;
import camera.BoundCamera;
import camera.CameraCoordinator;
import camera.CameraEffect;
import camera.CameraSelectorSpec;
import camera.CameraXState;
import camera.OrderStatusDao;

import java.util.List;

public final class CameraBindingImpl implements CameraBinding {
    public final ProcessCameraProvider cameraProvider;

    public CameraBindingImpl(ProcessCameraProvider cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    @Override
    public final BoundCamera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraCoordinator CameraCoordinator, BindRequest BindRequest) {
        ProcessCameraProvider provider = this.cameraProvider;
        CameraXState CameraXState = provider.e;
        boolean hasCameraX = false;
        // A null state skips both checks, so binding goes ahead without them.
        if (!(CameraXState == null)) {
            hasCameraX = true;
        }
        if (hasCameraX) {
            CameraFactoryProvider CameraFactoryProvider = CameraXState.self;
            if (CameraFactoryProvider == null) {
                throw new IllegalStateException("CameraX not initialized yet.");
            } else if (CameraFactoryProvider.getConfig().cameraMode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
        }
        provider.d(1);
        CameraSelectorSpec selector = BindRequest.selector;
        List<CameraEffect> list = BindRequest.effects;
        // An empty array lets toArray allocate a correctly sized OrderStatusDao array for the
        // request's use cases.
        OrderStatusDao[] useCaseArr = new OrderStatusDao[0];
        return provider.a(lifecycleOwner, CameraCoordinator, selector, list, BindRequest.useCases.toArray(useCaseArr));
    }

    @Override
    public final void unbindAll2() {
        this.cameraProvider.f();
    }

    @Override
    public final void removeUseCases(OrderStatusDao... OrderStatusDaoArr) {
        this.cameraProvider.e(OrderStatusDaoArr);
    }
}

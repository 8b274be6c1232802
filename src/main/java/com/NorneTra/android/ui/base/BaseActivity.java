/*
 * The constructor registers a context-available listener that calls inject() once. Because that
 * listener fires during super.onCreate, fields are set before the binding and hooks run. The
 * activity's Hilt component is created lazily under double-checked locking. The default view model
 * factory is wrapped by Hilt's, so createViewModel yields injected view models. It also supplies
 * the toast, snackbar and keyboard helpers declared by BaseActivityView.
 */
package com.NorneTra.android.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.NorneTra.android.ui.base.views.BaseActivityView;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of every screen: inflates the screen's binding, sets it as the content and runs the setup
 * hooks in order. It also holds the activity's Hilt component; each Hilt_ subclass injects the
 * screen through it before onCreate.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity
        implements BaseActivityView, GeneratedComponentManagerHolder {

    /**
     * Null until onCreate sets it; subclasses must not touch it earlier.
     */
    protected VB viewBinding;

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    protected BaseActivity() {
        // Runs when the activity's context becomes available inside super.onCreate, which is
        // before getViewBinding and the setup hooks.
        addOnContextAvailableListener(context -> {
            // Keeps injection to one pass even if the listener is called again for this instance.
            if (!injected) {
                injected = true;
                inject();
            }
        });
    }

    /**
     * Injects the screen's fields through its generated injector.
     */
    protected abstract void inject();

    protected abstract VB getViewBinding();

    protected abstract void initializeViewModel();

    protected abstract void initializeObject();

    protected abstract void initializeToolBar();

    protected abstract void addTextChangedListener();

    protected abstract void observeViewModel();

    protected abstract void setOnClickListener();

    protected abstract void setOnFocusChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before the hooks, so every hook can use viewBinding and its
        // views.
        viewBinding = getViewBinding();
        setContentView(viewBinding.getRoot());
        // The view model is created first so that observeViewModel and the click handlers that
        // follow can use it.
        initializeViewModel();
        initializeObject();
        initializeToolBar();
        addTextChangedListener();
        observeViewModel();
        setOnClickListener();
        setOnFocusChangeListener();
    }

    /**
     * The screen's view model, built by Hilt's factory and kept for this activity.
     */
    protected <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets ViewModelProvider(this) in createViewModel build view
        // models with injected constructors.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackBar(View view, int resId) {
        showSnackBar(view, getString(resId));
    }

    @Override
    public void hideKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void networkAvailable() {
    }

    @Override
    public void networkUnavailable() {
        showToast("No internet connection");
    }
}

package com.NorneTra.android.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.NorneTra.android.ui.base.views.BaseFragmentView;
import com.google.android.material.snackbar.Snackbar;
import com.library.utilities.KeyboardVisibility;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of every fragment: inflates the fragment's binding and, once its view is created, runs the
 * setup hooks in order. It also holds the fragment's Hilt component; each Hilt_ subclass injects
 * the fragment through it when it is attached.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment
        implements BaseFragmentView, GeneratedComponentManagerHolder {

    protected VB viewBinding;
    protected View rootView;
    /**
     * The screen's own soft-keyboard listener, if it registers one; released with its view.
     */
    protected KeyboardVisibility.SoftKeyboardToggleListener keyboardToggleListener;

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    /**
     * Injects the fragment's fields through its generated injector.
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            inject();
        }
    }

    @Override
    public Context getContext() {
        return super.getContext() == null ? null : componentContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = getViewBinding();
        rootView = viewBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViewModel();
        initializeObject();
        initializeToolBar();
        addTextChangedListener();
        observeViewModel();
        setOnClickListener();
        setOnFocusChangeListener();
    }

    /**
     * Hides the progress overlay with the view, so that the touch block it put on the activity's
     * window does not outlast the screen, and releases the screen's keyboard listener. Only its
     * own: the next screen has registered its listener by then.
     */
    @Override
    public void onDestroyView() {
        hideProgressDialog();
        KeyboardVisibility.removeKeyboardToggleListener(keyboardToggleListener);
        super.onDestroyView();
    }

    /**
     * The fragment's view model, built by Hilt's factory and kept for this fragment.
     */
    protected <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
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
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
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
        Activity activity = getActivity();
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}

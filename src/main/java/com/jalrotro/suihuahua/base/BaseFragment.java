/*
 * Inflates the subclass's layout and passes the root to the subclass's bind; binding holds the
 * result and stays null until onCreateView runs.
 */
package com.jalrotro.suihuahua.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment<T> extends Fragment {
    protected T binding;

    protected abstract int getLayoutId();

    protected abstract T bind(View root);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        binding = bind(root);
        return root;
    }
}

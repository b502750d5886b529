/*
 * Checks that data binding maps activity_arch_login to AbstractLoginBinding, and that the
 * binding's fields are the very views of the inflated tree.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.AbstractLoginBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** ArchLoginActivity's layout comes back as its binding, holding the views of its ids. */
    @Test
    public void inflatesABoundLayoutIntoItsBinding() {
        // The inflater is themed with AppTheme, so the layout's theme attributes resolve as they
        // would inside the activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        AbstractLoginBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_arch_login, null, false);
        View root = binding.getRoot();
        // assertSame demands the same instance, so a field bound to some other view would fail
        // even if it had a matching id.
        assertSame(root.findViewById(R.id.etEmail), binding.emailField);
        assertSame(root.findViewById(R.id.etPassword), binding.passwordField);
        assertSame(root.findViewById(R.id.loginBtnArhc), binding.loginButton);
    }
}

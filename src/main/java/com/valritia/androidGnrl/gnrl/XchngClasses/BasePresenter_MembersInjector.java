/*
 * Dagger members injector for BasePresenter. It keeps a provider of SharedPreferences, and each
 * injectMembers call asks that provider for an instance and writes it straight into the
 * presenter's preferences field.
 */
package com.valritia.androidGnrl.gnrl.XchngClasses;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  private final Provider<SharedPreferences> preferencesProvider;

  public BasePresenter_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BasePresenter> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new BasePresenter_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(
      BasePresenter instance, SharedPreferences preferences) {
    // Direct field write from this same package, which is why the preferences field is not
    // private.
    instance.preferences = preferences;
  }
}

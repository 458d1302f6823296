package com.module.config.views.fragments;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}

package com.module.config.models

/**
 * One onboarding page: image is a drawable id for Glide, title and content are string ids that
 * item_on_boarding binds.
 */
class OnBoardingModel(val image: Int, val title: Int, val content: Int)

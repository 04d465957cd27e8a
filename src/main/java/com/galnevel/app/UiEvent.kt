package com.galnevel.app

/**
 * Something the activity hands the chat screen that is open (MainActivity.sharedUiEvents, collected
 * per conversation while the screen shows).
 */
interface UiEvent

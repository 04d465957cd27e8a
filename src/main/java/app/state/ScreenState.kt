package app.state

/**
 * The state a screen's top bar is drawn for (ads.ui.ChatScreens.screenTopBar, whose restart block
 * is app.ui2.ContentLambda kind 15). Nothing in the first commit builds one or reads a member of
 * it, so it has none.
 */
class ScreenState

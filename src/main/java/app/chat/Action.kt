package app.chat

/**
 * Something the app was asked to do from outside the screen it shows: open a chat, answer or place
 * a call, share text or media, join by invite... Each kind is its own class in this package; the
 * main screen collects them in order.
 */
interface Action

/*
 * Declares a final type that implements R5.d_2 and adds no fields or methods of its own.
 */
package app.crypto.siv;

import R5.d_2;

public final class SivPrimitiveFactory implements d_2 {

}

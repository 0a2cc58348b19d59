/*
 * Implements IBouncyCastleFactory so it can be handed to code that needs one, but none of its
 * methods returns a value. Each one throws an UnsupportedOperationException that names the adapter
 * dependency to add.
 */
package app.pdf.support;

import com.itextpdf.commons.bouncycastle.IBouncyCastleFactory;

import java.security.Provider;

// Stand-in factory whose methods all fail until the Bouncy Castle adapter dependency is added.
public final class BouncyCastleFactoryStub implements IBouncyCastleFactory {
   /**
    * a(), b() and c() all throw the same exception with the same message, so a caller cannot tell
    * which method failed from the message text.
    */
   @Override
   public final Provider a() {
      throw new UnsupportedOperationException("com.itextpdf.android:bouncy-castle-adapter-android dependency must be added in order to use BouncyCastleFactoryCreator");
   }

   @Override
   public final boolean b() {
      throw new UnsupportedOperationException("com.itextpdf.android:bouncy-castle-adapter-android dependency must be added in order to use BouncyCastleFactoryCreator");
   }

   @Override
   public final String c() {
      throw new UnsupportedOperationException("com.itextpdf.android:bouncy-castle-adapter-android dependency must be added in order to use BouncyCastleFactoryCreator");
   }
}

package app.crypto;

import com.itextpdf.bouncycastleconnector.BouncyCastleFactoryCreator;
import com.itextpdf.commons.bouncycastle.IBouncyCastleFactory;

import java.util.HashSet;

/**
 * Holds one shared factory, created once when the class is first loaded.
 */
public final class BouncyCastleConfig {

    /** The bouncy castle factory. */
    public static final IBouncyCastleFactory bouncyCastleFactory = BouncyCastleFactoryCreator.a;

    static {
        // The OID set is built here but never stored.
        new HashSet<>().add("1.2.840.10045.2.1");
    }
}

/*
 * An immutable value holder for one audio encoder profile: codec, media type, bitrate, sample
 * rate, channel count and profile. The media type must not be null. equals compares against any
 * AudioProfileProxy through its getters, and hashCode folds in all six fields in a fixed order, so
 * equal profiles hash alike.
 */
package app.support;

import androidx.camera.core.impl.EncoderProfilesProxy;

import app.callback.StringFormat;

public final class AudioProfileProxyImpl extends EncoderProfilesProxy.AudioProfileProxy {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final String mediaType;
    public final int profile;
    public final int sampleRate;

    public AudioProfileProxyImpl(int codec2, int bitrate2, int sampleRate2, int channels2, int profile2, String mediaType2) {
        this.codec = codec2;
        // A null media type throws before the object is returned, so every built instance has one;
        // equals and hashCode dereference it without checks.
        if (mediaType2 != null) {
            this.mediaType = mediaType2;
            this.bitrate = bitrate2;
            this.sampleRate = sampleRate2;
            this.channels = channels2;
            this.profile = profile2;
            return;
        }
        throw new NullPointerException("Null mediaType");
    }

    public final int getBitrate() {
        return this.bitrate;
    }

    public final int getChannels() {
        return this.channels;
    }

    public final int getCodec() {
        return this.codec;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final int getProfile() {
        return this.profile;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    public final String toString() {
        int i = this.codec;
        String str = this.mediaType;
        int i2 = this.bitrate;
        int i3 = this.sampleRate;
        int i4 = this.channels;
        int i5 = this.profile;
        StringBuilder sb = new StringBuilder("AudioProfileProxy{codec=");
        sb.append(i);
        sb.append(", mediaType=");
        sb.append(str);
        sb.append(", bitrate=");
        sb.append(i2);
        sb.append(", sampleRate=");
        sb.append(i3);
        sb.append(", channels=");
        sb.append(i4);
        sb.append(", profile=");
        return StringFormat.format(sb, i5, "}");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any AudioProfileProxy, not only this class, so a profile from another
        // implementation with the same six values compares equal.
        if (!(obj instanceof EncoderProfilesProxy.AudioProfileProxy)) {
            return false;
        }
        EncoderProfilesProxy.AudioProfileProxy audioProfile = (EncoderProfilesProxy.AudioProfileProxy) obj;
        int i = this.codec;
        int codec2 = audioProfile.getCodec();
        // The fields are compared in the same order as they are hashed, and the chain stops at the
        // first mismatch.
        if (i == codec2 && this.mediaType.equals(audioProfile.getMediaType()) && this.bitrate == audioProfile.getBitrate() && this.sampleRate == audioProfile.getSampleRate() && this.channels == audioProfile.getChannels() && this.profile == audioProfile.getProfile()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003, with int overflow wrapping. For
        // example, codec 3 gives 3 ^ 1000003 = 1000000, which is then multiplied by 1000003 before
        // the media type's hash is mixed in.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }
}

/*
 * Converts a platform EncoderProfiles into CameraX's immutable EncoderProfilesProxy, copying the
 * default duration and recommended file format and mapping each audio and video profile, in order,
 * to its proxy form. Unlike ExtendedEncoderProfilesMapper, it calls no VideoProfile getters beyond
 * codec, media type, bitrate, frame rate, size and profile.
 */
package app.media.encoder;

import android.media.EncoderProfiles;

import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy;

import app.support.AudioProfileProxyImpl;

import java.util.ArrayList;
import java.util.List;

public final class EncoderProfilesMapper {
    public static EncoderProfilesProxy fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        List<AudioProfileProxy> arrayList = new ArrayList<>();
        // An empty profile list from the platform yields an empty proxy list, not null.
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            // The proxy takes media type last, after profile, unlike the video call below where it
            // comes second.
            arrayList.add(new AudioProfileProxyImpl(audioProfile.getCodec(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile(), audioProfile.getMediaType()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        List<VideoProfileProxy> arrayList2 = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            // Bit depth, chroma subsampling and HDR format use fixed values here
            arrayList2.add(VideoProfileProxy.create(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), 8, 0, 0));
        }
        return ImmutableEncoderProfilesProxy.create(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }
}

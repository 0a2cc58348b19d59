/*
 * Converts a platform EncoderProfiles into CameraX's immutable EncoderProfilesProxy the same way
 * as EncoderProfilesMapper, but video profiles also carry the source's bit depth, chroma
 * subsampling and HDR format. It relies on VideoProfile offering those three getters, which older
 * platform releases lack.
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

public final class ExtendedEncoderProfilesMapper {
    public static EncoderProfilesProxy fromExtendedEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        List<AudioProfileProxy> arrayList = new ArrayList<>();
        // Each audio profile is copied field for field; an empty list gives an empty proxy list.
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            arrayList.add(new AudioProfileProxyImpl(audioProfile.getCodec(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile(), audioProfile.getMediaType()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        List<VideoProfileProxy> arrayList2 = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            // The last three arguments come from the source, so a 10-bit profile keeps bit depth
            // 10 instead of the fixed 8 used by EncoderProfilesMapper.
            arrayList2.add(VideoProfileProxy.create(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), videoProfile.getBitDepth(), videoProfile.getChromaSubsampling(), videoProfile.getHdrFormat()));
        }
        return ImmutableEncoderProfilesProxy.create(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }
}

package app.media.encoder;

import android.media.EncoderProfiles;

import app.support.AudioProfileProxy;
import app.support.MediaProfile;
import app.support.MediaProfileFactory;
import app.support.VideoProfileInfo;

import java.util.ArrayList;
import java.util.List;

public final class ExtendedEncoderProfilesMapper {
    /**
     * Same mapping as EncoderProfilesMapper, except that each video profile's bit depth, chroma
     * subsampling and HDR format are read from the platform. Those VideoProfile getters exist only
     * from API 33.
     */
    public static MediaProfile fromExtendedEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        List<AudioProfileProxy> arrayList = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            arrayList.add(new AudioProfileProxy(audioProfile.getCodec(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile(), audioProfile.getMediaType()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        List<VideoProfileInfo> arrayList2 = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            arrayList2.add(new VideoProfileInfo(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), videoProfile.getBitDepth(), videoProfile.getChromaSubsampling(), videoProfile.getHdrFormat()));
        }
        return MediaProfileFactory.Builder.build(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }
}

/*
 * Opens a detail screen from the task list. Ids 0, 1 and 2 open the completed selfie, video and
 * house screens. Each carries that item's status and path extras plus seven beneficiary extras
 * shared by all three. Any other id opens the status task list with no extras. All values are read
 * from TaskList fields at click time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.beneficiary_data.CompletedHouse;
import com.calratra.abc.pmay.beneficiary_data.CompletedSelfie;
import com.calratra.abc.pmay.beneficiary_data.CompletedVideo;
import com.calratra.abc.pmay.beneficiary_data.StatusTaskList;
import com.calratra.abc.pmay.beneficiary_data.TaskList;

public final class TaskNavListener implements View.OnClickListener {

    /**
     * Set once in the constructor; one instance is used per button, and the id chooses the target
     * screen.
     */
    public final int id;
    public final TaskList taskList;

    public TaskNavListener(final TaskList taskList, final int n) {
        this.id = n;
        this.taskList = taskList;
    }

    @Override
    public final void onClick(final View view) {
        switch (id) {
            // Listed first but matched only when no case label fits; the order of labels in a
            // switch does not change which branch runs.
            default:
                taskList.startActivity(new Intent(taskList, StatusTaskList.class));
                break;
            // Eleven extras: two status/path pairs for the selfie images, then the shared set.
            case 0: {
                Intent intent = new Intent(taskList, CompletedSelfie.class);
                intent.putExtra("selfie_image_1_status", taskList.selfieImage1Status);
                intent.putExtra("selfie_image_1_path", taskList.selfieImage1Path);
                intent.putExtra("selfie_image_2_status", taskList.selfieImage2Status);
                intent.putExtra("selfie_image_2_path", taskList.selfieImage2Path);
                intent.putExtra("benId", taskList.benId);
                intent.putExtra("beneficiary_code", taskList.beneficiaryCode);
                // Keys are case-sensitive strings in mixed styles, such as "Component_code" beside
                // "state_code", so the receiving screen must read exactly these keys.
                intent.putExtra("Component_code", taskList.componentCode);
                intent.putExtra("project_name", taskList.projectName);
                intent.putExtra("state_code", taskList.stateCode);
                intent.putExtra("beneficiary_name", taskList.beneficiaryName);
                intent.putExtra("annexure_id", taskList.annexureId);
                taskList.startActivity(intent);
                break;
            }
            // Nine extras: one status/path pair for the video, then the same shared set as the
            // selfie branch.
            case 1: {
                Intent intent = new Intent(taskList, CompletedVideo.class);
                intent.putExtra("video_status", taskList.videoStatus);
                intent.putExtra("video_path", taskList.videoPath);
                intent.putExtra("benId", taskList.benId);
                intent.putExtra("beneficiary_code", taskList.beneficiaryCode);
                intent.putExtra("Component_code", taskList.componentCode);
                intent.putExtra("project_name", taskList.projectName);
                intent.putExtra("state_code", taskList.stateCode);
                intent.putExtra("beneficiary_name", taskList.beneficiaryName);
                intent.putExtra("annexure_id", taskList.annexureId);
                taskList.startActivity(intent);
                break;
            }
            // Eleven extras, mirroring the selfie branch with house image fields in place of
            // selfie ones.
            case 2: {
                Intent intent = new Intent(taskList, CompletedHouse.class);
                intent.putExtra("house_image_1_status", taskList.houseImage1Status);
                intent.putExtra("house_image_1_path", taskList.houseImage1Path);
                intent.putExtra("house_image_2_status", taskList.houseImage2Status);
                intent.putExtra("house_image_2_path", taskList.houseImage2Path);
                intent.putExtra("benId", taskList.benId);
                intent.putExtra("beneficiary_code", taskList.beneficiaryCode);
                intent.putExtra("Component_code", taskList.componentCode);
                intent.putExtra("project_name", taskList.projectName);
                intent.putExtra("state_code", taskList.stateCode);
                intent.putExtra("beneficiary_name", taskList.beneficiaryName);
                intent.putExtra("annexure_id", taskList.annexureId);
                taskList.startActivity(intent);
                break;
            }
        }
    }
}
